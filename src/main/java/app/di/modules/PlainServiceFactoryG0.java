/*
 * Koin factory that returns a new PrinoNexMapperImpl with no dependencies. Its scope and
 * parameters are only checked for null.
 */
package app.di.modules;

import app.mapper.prinonex.PrinoNexMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactoryG0 extends Lambda<PrinoNexMapperImpl> implements Function2<Scope, DefinitionParameters, PrinoNexMapperImpl> {

    public static final PlainServiceFactoryG0 INSTANCE = new PlainServiceFactoryG0();

    public PlainServiceFactoryG0() {
        super(2);
    }

    public final PrinoNexMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves nothing; the definition kind it is registered under decides whether this mapper
        // is shared or rebuilt per lookup.
        return new PrinoNexMapperImpl();
    }
}
