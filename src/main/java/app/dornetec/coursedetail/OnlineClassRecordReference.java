/*
 * Wraps the view model's handleSuccessUseCaseRecordClass as a Function1 bound to one
 * ExerciseDetailViewModel. Given the online class recording entity, it hides the loading state and
 * publishes the entity on recordClassEntity for observers.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;

public final class OnlineClassRecordReference extends FunctionReferenceImpl implements Function1 {
    public OnlineClassRecordReference(ExerciseDetailViewModel exerciseDetailViewModel) {
        super(1, exerciseDetailViewModel, ExerciseDetailViewModel.class, "handleSuccessUseCaseRecordClass", "handleSuccessUseCaseRecordClass(Lpe/com/priririo/cubicol/domain/entity/onlineClassRecord/OnlineClassRecordMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        OnlineClassRecordMainEntity onlineClassRecordMainEntity = (OnlineClassRecordMainEntity) obj;
        // A null entity throws before any state changes, so loading stays visible in that case.
        Intrinsics.checkNotNullParameter(onlineClassRecordMainEntity, "p0");
        ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel) this.receiver;
        exerciseDetailViewModel.showLoading(false);
        // LiveData.setValue has to be called on the main thread, so this reference has to be
        // invoked there; observers receive the entity after loading is already off.
        exerciseDetailViewModel.getRecordClassEntity().setValue(onlineClassRecordMainEntity);
        return Unit.INSTANCE;
    }
}
