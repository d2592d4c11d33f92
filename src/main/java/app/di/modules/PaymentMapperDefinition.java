/*
 * Koin definition function that constructs a PaymentMapperImpl without any dependencies; the scope
 * and parameters are checked for null and otherwise ignored.
 */
package app.di.modules;

import app.mapper.payment.PaymentMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentMapperDefinition extends Lambda<PaymentMapperImpl> implements Function2<Scope, DefinitionParameters, PaymentMapperImpl> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final PaymentMapperDefinition INSTANCE = new PaymentMapperDefinition();

    public PaymentMapperDefinition() {
        // Arity 2 for invoke's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public PaymentMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new instance on each call.
        return new PaymentMapperImpl();
    }
}
