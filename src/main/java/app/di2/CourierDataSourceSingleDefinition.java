package app.di2;

import app.mapping.datasource.CourierDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourierDataSourceSingleDefinition extends Lambda<CourierDataSource> implements Function2<Scope, DefinitionParameters, CourierDataSource> {
    public static final CourierDataSourceSingleDefinition INSTANCE = new CourierDataSourceSingleDefinition();

    public CourierDataSourceSingleDefinition() {
        super(2);
    }

    @Override // Function2
    public CourierDataSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CourierDataSource();
    }
}
