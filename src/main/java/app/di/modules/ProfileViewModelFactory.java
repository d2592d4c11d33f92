/*
 * Koin factory for PaymentRepositoryImpl, built from the payment endpoints and the payment mapper
 * resolved in the calling scope. The definition parameters are only null-checked.
 */
package app.di.modules;

import app.network.endpoints.PaymentEndPoints;
import app.mapper.payment.PaymentMapper;
import app.data.repository.PaymentRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda<PaymentRepositoryImpl> implements Function2<Scope, DefinitionParameters, PaymentRepositoryImpl> {

    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    public final PaymentRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Endpoints are resolved before the mapper, both without a qualifier; if either definition
        // is missing the call throws and no repository is created.
        return new PaymentRepositoryImpl((PaymentEndPoints) scope.get(Reflection.getOrCreateKotlinClass(PaymentEndPoints.class), null, null), (PaymentMapper) scope.get(Reflection.getOrCreateKotlinClass(PaymentMapper.class), null, null));
    }
}
