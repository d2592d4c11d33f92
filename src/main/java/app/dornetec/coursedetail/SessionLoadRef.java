/*
 * Function reference bound to an ExerciseCourseViewModel that publishes a loaded session entity
 * and closes the navigator's dialog when the entity carries no sessions.
 */
package app.dornetec.coursedetail;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

public final class SessionLoadRef extends FunctionReferenceImpl implements Function1 {
    public SessionLoadRef(ExerciseCourseViewModel viewModel) {
        super(1, viewModel, ExerciseCourseViewModel.class, "handleUseCaseSession", "handleUseCaseSession(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCSessionPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        VCSessionPrinEntity entity = (VCSessionPrinEntity) o;
        ExerciseCourseViewModel exerciseCourseViewModel = (ExerciseCourseViewModel) this.receiver;
        exerciseCourseViewModel.showLoading(false);
        // The entity is published before the sessions check, so observers get it even when it
        // holds no sessions.
        exerciseCourseViewModel.sessionEntityTrigger.setValue(entity);
        VCSessionDataEntity datos = entity.getDatos();
        if (datos != null) {
            Collection sesiones = datos.getSesiones();
            // Only a present datos with null or empty sesiones dismisses the dialog; a null datos
            // leaves the dialog as it is.
            if (sesiones == null || sesiones.isEmpty()) {
                ExerciseDetailView navigator = exerciseCourseViewModel.getNavigator();
                if (navigator != null) {
                    navigator.dismissDialog();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
