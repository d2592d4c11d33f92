/*
 * Handles a successful answer request by taking the publication list out of the entity's data and
 * pushing it into the ViewModel's answersView, logging it to standard output on the way.
 */
package app.dialog.forum;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationDataEntity;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public AnswerSuccessHandler(ForumViewModel p0) {
        super(1, p0, ForumViewModel.class, "handleSuccessAnswer", "handleSuccessAnswer(Lpe/com/priririo/cubicol/domain/entity/forumAnswer/ForumAnswerMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object entity0) {
        ForumAnswerMainEntity entity = (ForumAnswerMainEntity) entity0;
        Intrinsics.checkNotNullParameter(entity, "p0");
        ForumViewModel vm = (ForumViewModel)this.receiver;
        ForumAnswerPublicationDataEntity data = entity.getDatos();
        // A null data block or a null publication list leaves answersView untouched, so its
        // observers keep the last list. An empty list is still published.
        if (data != null) {
            List<ForumAnswerPublicationEntity> answers = data.getPublicaciones();
            if (answers != null) {
                String msg = Intrinsics.stringPlus("### FORUM ANS : ", answers);
                System.out.println(msg);
                vm.answersView.setValue(answers);
            }
        }
        return Unit.INSTANCE;
    }
}
