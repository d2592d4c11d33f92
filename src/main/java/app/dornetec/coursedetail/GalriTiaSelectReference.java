/*
 * Function reference that takes a GalriTiaSelectMainEntity, switches loading off on its
 * ExerciseDetailViewModel receiver and then hands the entity to the GalriTiaSelectData holder.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public final class GalriTiaSelectReference extends FunctionReferenceImpl implements Function1 {

    public GalriTiaSelectReference(ExerciseDetailViewModel presenter) {
        super(1, presenter, ExerciseDetailViewModel.class, "handleUseCaseVExamSelect",
                "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V",
                0);
    }

    @Override
    public Object invoke(Object entity) {
        // Any argument that is not a GalriTiaSelectMainEntity throws ClassCastException at this
        // cast.
        return invoke((GalriTiaSelectMainEntity) entity);
    }

    public Unit invoke(GalriTiaSelectMainEntity entity) {
        ExerciseDetailViewModel viewModel = (ExerciseDetailViewModel)this.receiver;
        viewModel.showLoading(false);
        // The value is set exactly as received, with no null check or inspection of its fields.
        viewModel.getGalriTiaSelectData().setValue(entity);
        return Unit.INSTANCE;
    }
}
