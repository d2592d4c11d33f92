package app.di2;

import app.mapping.payment.PaymentMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class PaymentMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, PaymentMapperImpl> {
    public static final PaymentMapperProvider INSTANCE = new PaymentMapperProvider();

    public PaymentMapperProvider() {
        super(2);
    }

    @Override
    public final PaymentMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new PaymentMapperImpl();
    }
}
