/*
 * Builds a PushCountProviderImpl around the PushDao held in the receiving Koin scope; the
 * definition parameters are checked for null but not read.
 */
package app.di.modules;

import app.cache.dao.PushDao;
import app.network.endpoints.PushCountProvider.PushCountProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FeatureGatewayFactory extends Lambda implements Function2 {
    /**
     * Holds no state of its own, so this single instance can back every call.
     */
    public static final FeatureGatewayFactory INSTANCE = new FeatureGatewayFactory();

    public FeatureGatewayFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This lookup has no qualifier; a missing PushDao definition makes get throw.
        return new PushCountProviderImpl((PushDao)scopedInstance.get(Reflection.getOrCreateKotlinClass(PushDao.class),null,null));
    }
}
