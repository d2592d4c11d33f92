package app.di2;

import obsadex.mapping.ConductAnnualMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryDefinition extends Lambda implements Function2<Scope, r.a.c.k.a, ConductAnnualMapperImpl> {
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    public ProfileRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConductAnnualMapperImpl invoke(Scope single, r.a.c.k.a it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConductAnnualMapperImpl();
    }
}
