package app.dialog.forum;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;
import pe.com.priririo.cubicol.model.ForumCommentView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Success branch of the family-user send. It has the same effect as CommentSavedHandler and
 * forwards the comment and reply position captured when send was pressed.
 */
public final class HomeworkSavedHandler extends Lambda<Unit> implements Function1<MakeHomeworkPrinEntity, Unit> {
    public final ForumViewModel viewModel;
    public final ForumCommentView view;
    public final Integer parentId;

    public HomeworkSavedHandler(ForumViewModel viewModel, ForumCommentView view, Integer parentId) {
        super(1);
        this.viewModel = viewModel;
        this.view = view;
        this.parentId = parentId;
    }

    @Override
    public Unit invoke(MakeHomeworkPrinEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        ForumViewModel.Companion.handleHomeworkResult(this.viewModel, entity, this.view, this.parentId);
        return Unit.INSTANCE;
    }
}
