/*
 * Performs the same split as CommentEitherHandler for users whose type is not family. Failures
 * reach handleUseCaseFailureFromBase through CommentFailureHandler, and saved entities reach
 * ForumViewModel.Companion.handleHomeworkResult through CommentSavedHandler, so both paths end in
 * the same ViewModel methods.
 */
package app.dialog.forum;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;
import pe.com.priririo.cubicol.model.ForumCommentView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CommentEitherHandlerSecond extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends MakeHomeworkPrinEntity>, Unit> {
    public final ForumViewModel viewModel;
    /**
     * Local comment built by SendCommentClickListener before the request, passed on unchanged to
     * the success handler.
     */
    public final ForumCommentView view;
    public final Integer parentId;

    public CommentEitherHandlerSecond(ForumViewModel viewModel, ForumCommentView view, Integer parentId) {
        super(1);
        this.viewModel = viewModel;
        this.view = view;
        this.parentId = parentId;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends MakeHomeworkPrinEntity> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        either.either(new CommentFailureHandler(this.viewModel), new CommentSavedHandler(this.viewModel, this.view, this.parentId));
        return Unit.INSTANCE;
    }
}
