/*
 * Builds an EmailMapperImpl from the SecureStorage that the Koin scope given to invoke resolves;
 * the DefinitionParameters argument only goes through a null check.
 */
package app.di2;

import app.courier.mapping.EmailMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ForumRepositoryFactory extends Lambda implements Function2 {
    public static final ForumRepositoryFactory INSTANCE = new ForumRepositoryFactory();
    public ForumRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object singleInstanceFactory, Object it) {
        Scope singleInstanceFactory2 = (Scope)singleInstanceFactory;
        DefinitionParameters parameters = (DefinitionParameters)it;
        // Nulls are rejected before the lookup, so a missing scope fails here rather than in the
        // SecureStorage resolution.
        Intrinsics.checkNotNullParameter(singleInstanceFactory2, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new EmailMapperImpl is made per call.
        return new EmailMapperImpl((SecureStorage) singleInstanceFactory2.get(Reflection.getOrCreateKotlinClass(app.session.storage.SecureStorage.class), null, null));
    }
}
