/*
 * Receives an Either result and splits it: a Failure goes to handleUseCaseFailureFromBase through
 * BaseFailureCallback, and a ResponseBody goes to the download-success path through
 * DownloadFileReference.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherResultHandler extends Lambda implements Function1 {
    public final ExerciseDetailViewModel $viewModel;

    public EitherResultHandler(ExerciseDetailViewModel exerciseDetailViewModel) {
        super(1);
        this.$viewModel = exerciseDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.checkNotNullParameter(either, "it");
        // Both branch objects are built fresh on each call and bound to the view model captured at
        // construction; Either.either picks which of them runs.
        either.either(new BaseFailureCallback(this.$viewModel), new DownloadFileReference(this.$viewModel));
        return Unit.INSTANCE;
    }
}
