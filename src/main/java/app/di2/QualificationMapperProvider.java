/*
 * Koin definition function that constructs a QualificationMapperImpl around SecureStorage resolved
 * from the invoking scope, creating a new mapper on each call.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import qualification.mapping.QualificationMapperImpl;

public final class QualificationMapperProvider extends Lambda<QualificationMapperImpl> implements Function2<Scope, DefinitionParameters, QualificationMapperImpl> {
    /**
     * Shared stateless instance; the public constructor produces interchangeable objects.
     */
    public static final QualificationMapperProvider INSTANCE = new QualificationMapperProvider();

    public QualificationMapperProvider() {
        super(2);
    }

    @Override
    public final QualificationMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // DefinitionParameters is not forwarded; only the unqualified SecureStorage binding is
        // used.
        return new QualificationMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
