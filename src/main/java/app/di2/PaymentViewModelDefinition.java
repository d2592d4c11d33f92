/*
 * Koin definition lambda that builds a PaymentViewModel from four dependencies resolved in the
 * given scope. Every invoke makes a new view model, and the call-site parameters are never read.
 */
package app.di2;

import app.ui.payment.PaymentViewModel;
import app.mapping.payment.PaymentMapper;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase;
import pe.com.priririo.cubicol.domain.usecase.payment.GetPaymentUseCase;

public final class PaymentViewModelDefinition extends Lambda<PaymentViewModel> implements Function2<Scope, DefinitionParameters, PaymentViewModel> {
    /**
     * Stateless singleton reused as the definition function.
     */
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition();

    public PaymentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public PaymentViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here, before any dependency lookup starts.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution follows constructor order: payment use case, download-record use case,
        // PaymentMapper, then SecureStorage. Each is looked up by class alone, with null qualifier
        // and parameters, and the first missing binding throws.
        return new PaymentViewModel((GetPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPaymentUseCase.class), null, null), (GetDownloadRecordCRUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadRecordCRUseCase.class), null, null), (PaymentMapper) scope.get(Reflection.getOrCreateKotlinClass(PaymentMapper.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
