/*
 * Bound reference to PublishViewModel.handleUseCaseFailureFromBase, used as the failure branch of
 * the online class lookup. Its errors take the same path as the other use case failures.
 */
package app.publish;

import pe.com.priririo.cubicol.domain.entity.Failure;

/**
 * Referencia a handleUseCaseFailureFromBase para los errores de la consulta de clase en línea.
 */
public final class OnlineClassFailureHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OnlineClassFailureHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override public Object invoke(Object p0) {
        // A null failure is rejected here before the view model is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Failure) p0, "p0");
        ((PublishViewModel)receiver).handleUseCaseFailureFromBase((Failure)p0);
        return kotlin.Unit.INSTANCE;
    }
}
