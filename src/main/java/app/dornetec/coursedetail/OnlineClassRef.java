/*
 * Function reference bound to an ExerciseDetailViewModel that turns a loaded online class entity
 * into either a video to play or a message to show, after hiding the loading indicator.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public final class OnlineClassRef extends FunctionReferenceImpl implements Function1 {
    public OnlineClassRef(ExerciseDetailViewModel viewModel) {
        super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseOnlineClass", "handleUseCaseOnlineClass(Lpe/com/priririo/cubicol/domain/entity/onlineClass/OnlineClassPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        OnlineClassPrinEntity entity = (OnlineClassPrinEntity) o;
        ExerciseDetailViewModel receiver = (ExerciseDetailViewModel) this.receiver;
        receiver.showLoading(false);
        // Only a status equal to "success", ignoring case, takes this branch; a null or any other
        // status goes to the message branch.
        if (kotlin.text.StringsKt.equals(entity.getStatus(), "success", true)) {
            receiver.getMessage().setValue("success");
            OnlineClassDataEntity datos = entity.getDatos();
            // With success but no datos, only the message value is set and nothing opens; a null
            // enlace is passed as an empty string.
            if (datos != null) {
                ExerciseNavigator navigator = receiver.getNavigator();
                if (navigator != null) {
                    String enlace = datos.getEnlace();
                    navigator.openVideo(enlace == null ? "" : enlace);
                }
            }
        } else {
            ExerciseNavigator navigator = receiver.getNavigator();
            if (navigator != null) {
                String log = entity.getLog();
                navigator.showMessage(log == null ? "Enlace no valido" : log);
            }
        }
        return Unit.INSTANCE;
    }
}
