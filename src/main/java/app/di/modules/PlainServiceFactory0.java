package app.di.modules;

import s.a.a.a.b.c.b.zenvera.ZenveRaMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactory0 extends Lambda implements Function2<Scope, DefinitionParameters, ZenveRaMapperImpl> {

    public static final PlainServiceFactory0 INSTANCE = new PlainServiceFactory0();

    public PlainServiceFactory0() {
        super(2);
    }

    public final ZenveRaMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new ZenveRaMapperImpl();
    }
}
