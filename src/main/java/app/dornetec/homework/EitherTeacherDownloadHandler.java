/*
 * Receives the Either result of a download for ReviewHomeworkViewModel and dispatches it. A
 * Failure goes to TeacherFailureForwarderB, which passes it to handleUseCaseFailureFromBase. A
 * ResponseBody goes to TeacherDownloadForwarder, which hides loading and posts the body to done.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class EitherTeacherDownloadHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends ResponseBody>, Unit> {
    public final ReviewHomeworkViewModel viewModel;

    public EitherTeacherDownloadHandler(ReviewHomeworkViewModel viewModel) {
        // Arity 1 matches the single Either argument of invoke.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends ResponseBody> either) {
        Either<? extends Failure, ? extends ResponseBody> it = either;
        Intrinsics.checkNotNullParameter(it, "it");
        either.either(new TeacherFailureForwarderB(this.viewModel), new TeacherDownloadForwarder(this.viewModel));
        return Unit.INSTANCE;
    }
}
