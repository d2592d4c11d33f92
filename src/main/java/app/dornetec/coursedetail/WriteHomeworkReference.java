/*
 * Function1 bound to one ExerciseDetailViewModel that passes a write-homework result entity to the
 * static onHomeworkPublishedNotify. The name and signature given to the superclass describe
 * handleUseCaseWriteHW, and that is what reflection on this reference reports.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

public final class WriteHomeworkReference extends FunctionReferenceImpl implements Function1 {
    public WriteHomeworkReference(ExerciseDetailViewModel exerciseDetailViewModel) {
        super(1, exerciseDetailViewModel, ExerciseDetailViewModel.class, "handleUseCaseWriteHW", "handleUseCaseWriteHW(Lpe/com/priririo/cubicol/domain/entity/writeHomework/WriteHomeworkMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        WriteHomeworkMainEntity writeHomeworkMainEntity = (WriteHomeworkMainEntity) obj;
        // A null entity throws before the view model is called, and an argument of another type
        // fails earlier at the cast.
        Intrinsics.checkNotNullParameter(writeHomeworkMainEntity, "p0");
        ExerciseDetailViewModel.onHomeworkPublishedNotify((ExerciseDetailViewModel) this.receiver, writeHomeworkMainEntity);
        return Unit.INSTANCE;
    }
}
