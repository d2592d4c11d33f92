/*
 * Wraps CourierReadViewModel.handleUseCaseFailureFromBase as a one-argument Kotlin Function1, so a
 * Failure is passed to the bound read view model.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class DeleteFailureFunction extends FunctionReference implements Function1 {
    public DeleteFailureFunction(CourierReadViewModel courierReadViewModel) {
        super(1, courierReadViewModel, CourierReadViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null Failure throws here before the view model is called.
        Intrinsics.checkNotNullParameter((Failure) obj, "p0");
        CourierReadViewModel receiver = (CourierReadViewModel) this.receiver;
        receiver.handleUseCaseFailureFromBase((Failure) obj);
        return Unit.INSTANCE;
    }
}
