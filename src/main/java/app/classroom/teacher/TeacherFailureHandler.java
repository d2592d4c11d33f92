/*
 * Bridges a failure callback from a use case to ClassroomViewModel.handleUseCaseFailureFromBase,
 * just as ClassroomFailureHandler does. The untyped invoke casts to Failure, so any other argument
 * type throws ClassCastException. A null Failure is rejected before the view model is called.
 */
package app.classroom.teacher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class TeacherFailureHandler extends FunctionReferenceImpl implements Function1 {
    public TeacherFailureHandler(ClassroomViewModel classroomViewModel) {
        super(1, classroomViewModel, ClassroomViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure) {
        return invoke((Failure) failure);
    }

    public Unit invoke(Failure failure) {
        Failure p0 = failure;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ClassroomViewModel classroomViewModel = (ClassroomViewModel) this.receiver;
        classroomViewModel.handleUseCaseFailureFromBase(p0);
        return Unit.INSTANCE;
    }
}
