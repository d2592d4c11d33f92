/*
 * Koin factory that returns a new CourierWritePrinMapper without resolving any dependencies. The
 * scope and parameters are only checked for null.
 */
package app.di.modules;

import app.courier.mapper.CourierWritePrinMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactoryE extends Lambda<CourierWritePrinMapper> implements Function2<Scope, DefinitionParameters, CourierWritePrinMapper> {

    public static final PlainServiceFactoryE INSTANCE = new PlainServiceFactoryE();

    public PlainServiceFactoryE() {
        super(2);
    }

    public final CourierWritePrinMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses nothing from the scope; whether one shared mapper or many exist depends on the
        // definition kind it is registered under.
        return new CourierWritePrinMapper();
    }
}
