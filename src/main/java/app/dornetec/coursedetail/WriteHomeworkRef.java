/*
 * Function reference bound to an ExerciseDetailViewModel that hands a write result entity to the
 * view model's static onHomeworkPublishedNotify.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

public final class WriteHomeworkRef extends FunctionReferenceImpl implements Function1 {
    public WriteHomeworkRef(ExerciseDetailViewModel viewModel) {
        // The reported name handleUseCaseWriteHW is metadata for the reference; invoke instead
        // calls onHomeworkPublishedNotify, passing the receiver explicitly.
        super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseWriteHW", "handleUseCaseWriteHW(Lpe/com/priririo/cubicol/domain/entity/writeHomework/WriteHomeworkMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        WriteHomeworkMainEntity entity = (WriteHomeworkMainEntity) o;
        ExerciseDetailViewModel.onHomeworkPublishedNotify((ExerciseDetailViewModel) this.receiver, entity);
        return Unit.INSTANCE;
    }
}
