/*
 * Wraps CourierSendViewModel.handleUseCaseFailureFromBase as a Function1; SaveMessageHandler uses
 * it for the failure handler of the save-message Either.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class SendFailureFunction extends FunctionReference implements Function1 {
    public SendFailureFunction(CourierSendViewModel courierSendViewModel) {
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null Failure throws here before the view model is reached.
        Intrinsics.checkNotNullParameter((Failure) obj, "p0");
        CourierSendViewModel receiver = (CourierSendViewModel) this.receiver;
        receiver.handleUseCaseFailureFromBase((Failure) obj);
        return Unit.INSTANCE;
    }
}
