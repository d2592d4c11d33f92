/*
 * Builds a CourierWriteRepositoryImpl from three unqualified lookups in the Koin scope:
 * ICourierWriteEndPoints, CourierWriteMapper and SecureStorage. It is the only builder in this
 * package that passes three dependencies.
 */
package app.di.modules;

import app.courier.mapper.CourierWriteMapper;
import app.data.repository.CourierWriteRepositoryImpl;
import pe.com.priririo.cubicol.data.network.source.ICourierWriteEndPoints;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TripleFactory extends Lambda implements Function2 {
    public static final TripleFactory instance;
    /**
     * Lookups run left to right (endpoints, then mapper, then storage), and the first missing
     * definition aborts the call.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // The endpoints are requested by the ICourierWriteEndPoints type itself, so the scope
        // needs a definition bound to that exact type.
        return new CourierWriteRepositoryImpl(((ICourierWriteEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ICourierWriteEndPoints.class), null, null)), ((CourierWriteMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierWriteMapper.class), null, null)), ((SecureStorage)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null)));
    }

    public TripleFactory() {
        // The arity of 2 counts invoke's arguments, not the three dependencies.
        super(2);
    }

    static {
        TripleFactory factory = new TripleFactory();
        instance = factory;
    }
}
