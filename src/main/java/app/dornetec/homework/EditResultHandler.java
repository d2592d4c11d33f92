/*
 * Single-argument callback that splits an Either result for the review view model: failures go to
 * its base failure handler, edit successes to its edit handler.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class EditResultHandler extends Lambda implements Function1 {
    public final ReviewHomeworkViewModel presenter;

    public EditResultHandler(ReviewHomeworkViewModel reviewHomeworkViewModel) {
        super(1);
        this.presenter = reviewHomeworkViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.checkNotNullParameter(either, "it");
        // The pair of handlers is created per call, both bound to the same presenter; the returned
        // Unit carries no result.
        either.either(new ViewFailureFunction(this.presenter), new EditSuccessFunction(this.presenter));
        return Unit.INSTANCE;
    }
}
