/*
 * Creates a VirtualLibraryPrinMapperImpl that receives the SecureStorage resolved from the Koin
 * scope. Unlike the argument-free mapper builders in this package, it needs the scope to provide
 * that dependency.
 */
package app.di.modules;

import app.mapper.virtuallibrary.VirtualLibraryPrinMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory instance;
    /**
     * The scope is cast and checked first, so a null scope fails before SecureStorage is
     * requested. The parameters value is not used.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // SecureStorage is looked up without a qualifier.
        return new VirtualLibraryPrinMapperImpl(((SecureStorage)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null)));
    }

    public HandlerFactory() {
        // Arity two matches invoke.
        super(2);
    }

    static {
        HandlerFactory factory = new HandlerFactory();
        instance = factory;
    }
}
