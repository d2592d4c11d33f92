/*
 * Adapts the success path of a use case to ClassroomViewModel as a one-argument Kotlin function.
 * The function is referenced under the name handleUseCaseSuccess, but its typed invoke does the
 * work itself on the bound view model. It turns the loading indicator off and publishes the
 * received DorneTecPrinEntity through dorneTecData.
 */
package app.classroom.teacher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;

public final class DorneTecSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public DorneTecSuccessHandler(ClassroomViewModel classroomViewModel) {
        super(1, classroomViewModel, ClassroomViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/dorneTec/DorneTecPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object dorneTecPrinEntity) {
        return invoke((DorneTecPrinEntity) dorneTecPrinEntity);
    }

    public Unit invoke(DorneTecPrinEntity dorneTecPrinEntity) {
        DorneTecPrinEntity p0 = dorneTecPrinEntity;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ClassroomViewModel classroomViewModel = (ClassroomViewModel) this.receiver;
        classroomViewModel.showLoading(false);
        // LiveData.setValue must be called on the main thread.
        classroomViewModel.dorneTecData.setValue(p0);
        return Unit.INSTANCE;
    }
}
