/*
 * Receives the result of a forum-answers request as an Either and splits it. A Failure goes
 * through AnswerFailureHandler to the ViewModel's shared failure handling. An answer entity goes
 * through AnswerSuccessHandler, which publishes its publication list to answersView.
 */
package app.dialog.forum;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AnswerEitherHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends ForumAnswerMainEntity>, Unit> {
    public final ForumViewModel viewModel;

    public AnswerEitherHandler(ForumViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends ForumAnswerMainEntity> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        // New handler objects are built for each result, and each holds only the ViewModel.
        either.either(new AnswerFailureHandler(this.viewModel), new AnswerSuccessHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
