/*
 * Unpacks an Either holding a Failure or a ZenveRaMainEntity for ReviewTeacherAnswerViewModel. The
 * failure side goes through TeacherFailureForwarder to handleUseCaseFailureFromBase. The success
 * side goes through TeacherZenveRaForwarder to the companion's handleHomeworkResponse.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity;

public final class EitherTeacherResultHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends ZenveRaMainEntity>, Unit> {
    public final ReviewTeacherAnswerViewModel viewModel;

    public EitherTeacherResultHandler(ReviewTeacherAnswerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends ZenveRaMainEntity> either) {
        Either<? extends Failure, ? extends ZenveRaMainEntity> it = either;
        Intrinsics.checkNotNullParameter(it, "it");
        // New forwarder objects bound to the same view model are built for every result.
        either.either(new TeacherFailureForwarder(this.viewModel), new TeacherZenveRaForwarder(this.viewModel));
        return Unit.INSTANCE;
    }
}
