/*
 * Function reference bound to an ExerciseDetailViewModel that passes a write result entity to the
 * view model's static onHomeworkPublishedNavigate.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

public final class WriteForumRef extends FunctionReferenceImpl implements Function1 {
    public WriteForumRef(ExerciseDetailViewModel viewModel) {
        // The name handleUseCaseWriteForum and its signature only describe this reference; invoke
        // calls onHomeworkPublishedNavigate directly, passing the receiver explicitly.
        super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseWriteForum", "handleUseCaseWriteForum(Lpe/com/priririo/cubicol/domain/entity/writeHomework/WriteHomeworkMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        WriteHomeworkMainEntity entity = (WriteHomeworkMainEntity) o;
        ExerciseDetailViewModel.onHomeworkPublishedNavigate((ExerciseDetailViewModel) this.receiver, entity);
        return Unit.INSTANCE;
    }
}
