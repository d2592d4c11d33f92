/*
 * Builds an IDeletePushEndPointsImpl around the PushDao resolved from the receiving Koin scope;
 * the definition parameters are checked for null and not used further.
 */
package app.di.modules;

import app.cache.dao.PushDao;
import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints.IDeletePushEndPointsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewDataFactory extends Lambda implements Function2 {
    public static final ViewDataFactory INSTANCE = new ViewDataFactory();

    public ViewDataFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        // These casts throw ClassCastException if invoke receives anything other than a Scope and
        // a DefinitionParameters.
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no default PushDao definition exists, get throws and nothing is returned.
        return new IDeletePushEndPointsImpl((PushDao)scopedInstance.get(Reflection.getOrCreateKotlinClass(PushDao.class),null,null));
    }
}
