/*
 * Koin factory that returns a new ZenveRaMapperImpl with no dependencies. Its scope and parameter
 * arguments are only checked for null.
 */
package app.di.modules;

import s.a.a.a.b.c.b.zenvera.ZenveRaMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactory0 extends Lambda<ZenveRaMapperImpl> implements Function2<Scope, DefinitionParameters, ZenveRaMapperImpl> {

    public static final PlainServiceFactory0 INSTANCE = new PlainServiceFactory0();

    public PlainServiceFactory0() {
        super(2);
    }

    public final ZenveRaMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Takes nothing from the scope; the definition kind it is registered under decides whether
        // this runs once or per lookup.
        return new ZenveRaMapperImpl();
    }
}
