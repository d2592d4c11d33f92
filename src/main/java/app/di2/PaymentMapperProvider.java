/*
 * Returns a new PaymentMapperImpl to Koin on every invocation; the mapper takes no constructor
 * arguments, so the scope is never queried.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.payment.PaymentMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class PaymentMapperProvider extends Lambda<PaymentMapperImpl> implements Function2<Scope, DefinitionParameters, PaymentMapperImpl> {
    /**
     * Single shared instance of this stateless function.
     */
    public static final PaymentMapperProvider INSTANCE = new PaymentMapperProvider();

    public PaymentMapperProvider() {
        super(2);
    }

    @Override
    public final PaymentMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new PaymentMapperImpl();
    }
}
