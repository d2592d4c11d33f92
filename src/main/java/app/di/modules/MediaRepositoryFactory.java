/*
 * Builds a CourierMenuRepositoryImpl for a Koin definition by resolving its two constructor
 * dependencies from the scope. invoke casts and null-checks the Scope and DefinitionParameters it
 * receives. It then asks the scope for an ICourierMenuEndPoints and a CourierMenuMapper, each
 * looked up by class with no qualifier. Both go to the constructor in that order.
 */
package app.di.modules;

import pe.com.priririo.cubicol.data.network.source.ICourierMenuEndPoints;
import app.courier.mapper.CourierMenuMapper;
import app.data.repository.CourierMenuRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MediaRepositoryFactory extends Lambda implements Function2 {
    public static final MediaRepositoryFactory INSTANCE = new MediaRepositoryFactory();

    public MediaRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each scope.get throws if Koin has no matching definition. Null for the qualifier selects
        // the unnamed binding, and the incoming parameters are not passed on.
        return new CourierMenuRepositoryImpl((ICourierMenuEndPoints) scope.get(Reflection.getOrCreateKotlinClass(ICourierMenuEndPoints.class), null, null), (CourierMenuMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierMenuMapper.class), null, null));
    }
}
