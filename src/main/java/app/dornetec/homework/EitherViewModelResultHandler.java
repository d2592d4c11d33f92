/*
 * Routes a download result for ReviewTeacherAnswerViewModel. A Failure goes through
 * ViewModelFailureForwarder to handleUseCaseFailureFromBase. A ResponseBody goes through
 * ViewModelDownloadForwarder, which turns loading off and posts the body to downloadResponse.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class EitherViewModelResultHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends ResponseBody>, Unit> {
    public final ReviewTeacherAnswerViewModel viewModel;

    public EitherViewModelResultHandler(ReviewTeacherAnswerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends ResponseBody> either) {
        Either<? extends Failure, ? extends ResponseBody> it = either;
        // A null Either throws here, before any forwarder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        either.either(new ViewModelFailureForwarder(this.viewModel), new ViewModelDownloadForwarder(this.viewModel));
        return Unit.INSTANCE;
    }
}
