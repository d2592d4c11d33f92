/*
 * Function that receives an Either result and splits it: failures go to ZenveRaFailureAdapter and
 * successes to ZenveRaSuccessForwarder, both bound to the same ReviewHomeworkViewModel.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class ZenveRaLoadResultHandler extends Lambda<Unit> implements Function1<Either, Unit> {
    public final ReviewHomeworkViewModel viewModel;

    @Override
    public Unit invoke(Either p1) {
        Either it = (Either) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // New adapters are created on every call, and each one only forwards to the view model.
        it.either(new ZenveRaFailureAdapter(viewModel), new ZenveRaSuccessForwarder(viewModel));
        return Unit.INSTANCE;
    }

    public ZenveRaLoadResultHandler(ReviewHomeworkViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
