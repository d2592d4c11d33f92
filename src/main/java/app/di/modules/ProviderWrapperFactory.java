/*
 * Builds a CourierUploadAttachMapperImpl that receives the SecureStorage resolved from the Koin
 * scope passed as receiver; the definition parameters are checked but not used.
 */
package app.di.modules;

import app.courier.mapper.CourierUploadAttachMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProviderWrapperFactory extends Lambda implements Function2 {
    /**
     * A shared instance with no fields; invoke reads only its arguments.
     */
    public static final ProviderWrapperFactory INSTANCE = new ProviderWrapperFactory();

    public ProviderWrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If SecureStorage has no default definition in this scope, get throws and no mapper is
        // created.
        return new CourierUploadAttachMapperImpl((SecureStorage)scopedInstance.get(Reflection.getOrCreateKotlinClass(SecureStorage.class),null,null));
    }
}
