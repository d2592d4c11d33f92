/*
 * Function object bound to a view model that forwards a use case Failure to the view model's
 * handleUseCaseFailureFromBase. It returns Unit, so it can be passed wherever a one-argument
 * Kotlin function is expected.
 */
package app.library.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.Failure;

/**
 * Listener si hay errores
 */
public final class ViewModelFailureCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ViewModelFailureCallback(VirtualLibraryViewModel viewModel) {
        super(1, viewModel, VirtualLibraryViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Failure failure = (Failure) p1;
        ((VirtualLibraryViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
