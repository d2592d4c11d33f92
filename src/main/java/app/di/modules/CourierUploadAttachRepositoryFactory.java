/*
 * Wires a CourierUploadAttachRepositoryImpl to the ICourierUploadAttachEndPoints and
 * CourierUploadAttachMapper found in the Koin scope that is passed as the first argument.
 */
package app.di.modules;

import app.data.repository.CourierUploadAttachRepositoryImpl;
import pe.com.priririo.cubicol.data.network.source.ICourierUploadAttachEndPoints;
import app.courier.mapper.CourierUploadAttachMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourierUploadAttachRepositoryFactory extends Lambda implements Function2 {
    public static final CourierUploadAttachRepositoryFactory instance;
    /**
     * Null arguments pass their casts and are stopped by the not-null checks, so the scope is
     * never used while null.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // The endpoints are requested by the ICourierUploadAttachEndPoints type itself, so the
        // scope must hold a definition bound to exactly that type.
        return new CourierUploadAttachRepositoryImpl(((ICourierUploadAttachEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ICourierUploadAttachEndPoints.class), null, null)), ((CourierUploadAttachMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierUploadAttachMapper.class), null, null)));
    }

    public CourierUploadAttachRepositoryFactory() {
        super(2);
    }

    static {
        CourierUploadAttachRepositoryFactory factory = new CourierUploadAttachRepositoryFactory();
        instance = factory;
    }
}
