/*
 * Creates a VCSessionRepositoryImpl from the VCSessionEndPoints and VCSessionMapper held in the
 * Koin scope, looking up each by type without a qualifier.
 */
package app.di.modules;

import app.data.repository.VCSessionRepositoryImpl;
import app.network.endpoints.VCSessionEndPoints;
import app.dornetec.VCSessionMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VCSessionRepositoryFactory extends Lambda implements Function2 {
    public static final VCSessionRepositoryFactory instance;
    /**
     * A new repository is returned on each call. The parameters argument is checked for null only.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // The endpoints are resolved before the mapper, and a lookup failure throws before
        // construction begins.
        return new VCSessionRepositoryImpl(((VCSessionEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(VCSessionEndPoints.class), null, null)), ((VCSessionMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(VCSessionMapper.class), null, null)));
    }

    public VCSessionRepositoryFactory() {
        // Declares two parameters, matching invoke.
        super(2);
    }

    static {
        VCSessionRepositoryFactory factory = new VCSessionRepositoryFactory();
        instance = factory;
    }
}
