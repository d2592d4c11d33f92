/*
 * Builds a CourseRepositoryImpl whose only dependency, SecureStorage, is looked up from the Koin
 * scope passed to invoke; the DefinitionParameters argument is null-checked but unused.
 */
package app.di2;

import app.mapping.medical.CourseRepositoryImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseRepositoryFactory extends Lambda implements Function2 {
    public static final CourseRepositoryFactory INSTANCE = new CourseRepositoryFactory();
    public CourseRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object singleInstanceFactory, Object it) {
        Scope singleInstanceFactory2 = (Scope)singleInstanceFactory;
        DefinitionParameters parameters = (DefinitionParameters)it;
        Intrinsics.checkNotNullParameter(singleInstanceFactory2, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SecureStorage is resolved by class without qualifier or parameters on every call; each
        // call builds a new repository, and any reuse is up to the Koin definition that registers
        // this factory.
        return new CourseRepositoryImpl((SecureStorage) singleInstanceFactory2.get(Reflection.getOrCreateKotlinClass(app.session.storage.SecureStorage.class), null, null));
    }
}
