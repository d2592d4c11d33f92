/*
 * Function reference that hands a failure from the reading view model's use case to that view
 * model's base failure handler.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class CourierReadFailureFunction extends FunctionReferenceImpl implements Function1 {
    public CourierReadFailureFunction(CourierReadViewModel courierReadViewModel) {
        super(1, courierReadViewModel, CourierReadViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Failure failure2 = (Failure) obj;
        // A null failure throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(failure2, "p0");
        ((CourierReadViewModel) this.receiver).handleUseCaseFailureFromBase(failure2);
        return Unit.INSTANCE;
    }
}
