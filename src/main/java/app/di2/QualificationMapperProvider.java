package app.di2;

import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import qualification.mapping.QualificationMapperImpl;

public final class QualificationMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, QualificationMapperImpl> {
    public static final QualificationMapperProvider INSTANCE = new QualificationMapperProvider();

    public QualificationMapperProvider() {
        super(2);
    }

    @Override
    public final QualificationMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new QualificationMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
