/*
 * Handles a loaded online class entity for an ExerciseCourseViewModel: it signals the course
 * trigger, hides loading, and asks the navigator to open the class link as a file with the stored
 * tag.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class OnlineClassLoadLambda extends Lambda implements Function1 {
    public final ExerciseCourseViewModel viewModel;
    public final String tag;

    public OnlineClassLoadLambda(ExerciseCourseViewModel viewModel, String tag) {
        super(1);
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        OnlineClassPrinEntity onlyClassEntity = (OnlineClassPrinEntity) o;
        // postValue is used, so observers get "success" later on the main thread, and they get it
        // whatever status the entity carries.
        this.viewModel.courseTrigger.postValue("success");
        BaseViewModel baseViewModel = this.viewModel;
        String tag = this.tag;
        baseViewModel.showLoading(false);
        // Case-insensitive and null-tolerant: "FAILURE" matches and a null status does not; a null
        // log is replaced by "Enlace no valido".
        if (kotlin.text.StringsKt.equals(onlyClassEntity.getStatus(), "failure", true)) {
            ExerciseDetailView navigator = (ExerciseDetailView) baseViewModel.getNavigator();
            if (navigator != null) {
                String log = onlyClassEntity.getLog();
                navigator.openUrl(log == null ? "Enlace no valido" : log);
            }
        }

        // Checked independently of the status, so a failure entity that still has datos also opens
        // the file.
        OnlineClassDataEntity datos = onlyClassEntity.getDatos();
        if (datos != null) {
            ExerciseDetailView navigator = (ExerciseDetailView) baseViewModel.getNavigator();
            if (navigator != null) {
                String enlace = datos.getEnlace();
                navigator.openFile(enlace == null ? "" : enlace, tag);
            }
        }
        return Unit.INSTANCE;
    }
}
