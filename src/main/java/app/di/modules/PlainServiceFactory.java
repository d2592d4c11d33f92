/*
 * Koin factory that returns a new CourierReadMapperImpl with no dependencies. The scope and
 * parameters are only checked for null.
 */
package app.di.modules;

import app.courier.mapper.CourierReadMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactory extends Lambda<CourierReadMapperImpl> implements Function2<Scope, DefinitionParameters, CourierReadMapperImpl> {

    public static final PlainServiceFactory INSTANCE = new PlainServiceFactory();

    public PlainServiceFactory() {
        super(2);
    }

    public final CourierReadMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is read from the scope; how often a new mapper is made depends on the definition
        // kind it is registered under.
        return new CourierReadMapperImpl();
    }
}
