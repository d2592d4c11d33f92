/*
 * Function reference bound to an ExerciseCourseViewModel that receives a loaded exam selection
 * entity, hides the loading indicator and publishes the entity through galriTiaEntityTrigger.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public final class VExamSelectRef extends FunctionReferenceImpl implements Function1 {
    public VExamSelectRef(ExerciseCourseViewModel viewModel) {
        super(1, viewModel, ExerciseCourseViewModel.class, "handleUseCaseVExamSelect", "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        GalriTiaSelectMainEntity entity = (GalriTiaSelectMainEntity) o;
        ExerciseCourseViewModel exerciseCourseViewModel = (ExerciseCourseViewModel) this.receiver;
        // No status or empty check happens here; every entity, whatever it holds, is published as
        // is.
        exerciseCourseViewModel.showLoading(false);
        exerciseCourseViewModel.galriTiaEntityTrigger.setValue(entity);
        return Unit.INSTANCE;
    }
}
