/*
 * Koin factory that returns a new VCSessionMapperImpl built with no arguments, after the usual
 * non-null checks on scope and parameters.
 */
package app.di.modules;

import app.dornetec.VCSessionMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ServiceDefinition0 extends Lambda implements Function2 {
    public static final ServiceDefinition0 INSTANCE = new ServiceDefinition0();
    public ServiceDefinition0() {
        super(2);
    }
    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope, so this factory works whatever other definitions
        // exist.
        return new VCSessionMapperImpl();
    }
}
