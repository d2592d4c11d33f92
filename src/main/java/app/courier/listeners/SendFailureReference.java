/*
 * Wraps CourierSendViewModel.handleUseCaseFailureFromBase as a one-argument Kotlin function, so a
 * failed send can hand its Failure to the view model.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class SendFailureReference extends FunctionReferenceImpl implements Function1 {
    public SendFailureReference(CourierSendViewModel viewModel) {
        // The arity, receiver, owner class, name and JVM signature must match the bound method for
        // the reference to describe it correctly.
        super(1, viewModel, CourierSendViewModel.class, "handleUseCaseFailureFromBase",
                "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Failure argument throws ClassCastException.
        Failure failure = (Failure)p1;
        ((CourierSendViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
