/*
 * Koin factory that returns a new CourierSendMapperImpl with no dependencies. Its scope and
 * parameters are only checked for null.
 */
package app.di.modules;

import app.courier.mapper.CourierSendMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactoryF2 extends Lambda<CourierSendMapperImpl> implements Function2<Scope, DefinitionParameters, CourierSendMapperImpl> {

    public static final PlainServiceFactoryF2 INSTANCE = new PlainServiceFactoryF2();

    public PlainServiceFactoryF2() {
        super(2);
    }

    public final CourierSendMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Takes nothing from the scope; how many mappers exist depends on the definition kind it
        // is registered under.
        return new CourierSendMapperImpl();
    }
}
