/*
 * Function that receives an Either result and splits it: failures go to MakeHomeworkFailureAdapter
 * and successes to MakeHomeworkSuccessAdapter, both bound to the same view model.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class MakeHomeworkResultHandler extends Lambda implements Function1 {
    public final MakeHomeworkViewModel presenter;

    @Override
    public Object invoke(Object p1) {
        Either it = (Either) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // New adapters are created on every call, and each one only forwards to the presenter.
        it.either(new MakeHomeworkFailureAdapter(presenter),
            new MakeHomeworkSuccessAdapter(presenter));
        return Unit.INSTANCE;
    }

    public MakeHomeworkResultHandler(MakeHomeworkViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }
}
