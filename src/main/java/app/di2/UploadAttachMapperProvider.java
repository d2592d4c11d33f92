/*
 * Koin definition function that creates a new UploadAttachMapperImpl per invocation with its
 * no-argument constructor; it reads neither the scope nor the parameters.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.UploadAttachMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class UploadAttachMapperProvider extends Lambda<UploadAttachMapperImpl> implements Function2<Scope, DefinitionParameters, UploadAttachMapperImpl> {
    /**
     * Shared stateless instance for registrations.
     */
    public static final UploadAttachMapperProvider INSTANCE = new UploadAttachMapperProvider();

    public UploadAttachMapperProvider() {
        super(2);
    }

    @Override
    public final UploadAttachMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new UploadAttachMapperImpl();
    }
}
