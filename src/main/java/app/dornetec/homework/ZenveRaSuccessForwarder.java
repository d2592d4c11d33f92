/*
 * Function reference that hands a ZenveRaMainEntity to the bound ReviewHomeworkViewModel.
 * ZenveRaLoadResultHandler uses it as the success side of an Either.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity;

public final class ZenveRaSuccessForwarder extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // Any argument that is not a ZenveRaMainEntity throws ClassCastException.
        ZenveRaMainEntity p0 = (ZenveRaMainEntity) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ReviewHomeworkViewModel) this.receiver).handleShowResult((ReviewHomeworkViewModel) this.receiver, p0);
        // Reached only after handleShowResult returns, with the receiver passed both as target and
        // as first argument.
        return Unit.INSTANCE;
    }

    public ZenveRaSuccessForwarder(ReviewHomeworkViewModel viewModel) {
        // Arity 1, with the view model stored as the receiver that invoke casts back.
        super(1, viewModel, ReviewHomeworkViewModel.class, "handleSuccessShowHW",
            "handleSuccessShowHW(Lpe/com/priririo/cubicol/domain/entity/zenveRa/ZenveRaMainEntity;)V", 0);
    }
}
