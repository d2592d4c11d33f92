/*
 * Builds a LoginMapperImpl that is handed the SecureStorage resolved from the receiving Koin
 * scope; the definition parameters are checked for null and otherwise unused.
 */
package app.di.modules;

import app.mapper.login.LoginMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StorageBridgeFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so the one shared instance can serve every call.
     */
    public static final StorageBridgeFactory INSTANCE = new StorageBridgeFactory();

    public StorageBridgeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A missing default SecureStorage definition makes get throw here.
        return new LoginMapperImpl((SecureStorage)scopedInstance.get(Reflection.getOrCreateKotlinClass(SecureStorage.class),null,null));
    }
}
