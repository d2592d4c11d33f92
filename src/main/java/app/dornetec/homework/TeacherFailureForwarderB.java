/*
 * Passes each Failure to handleUseCaseFailureFromBase on the bound ReviewHomeworkViewModel. It
 * mirrors TeacherFailureForwarder but targets the homework view model.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class TeacherFailureForwarderB extends FunctionReferenceImpl implements Function1 {
    public TeacherFailureForwarderB(ReviewHomeworkViewModel viewModel) {
        // The name and JVM signature given to the superclass describe the referenced method, and
        // invoke makes the call directly through receiver.
        super(1, viewModel, ReviewHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object input) {
        Failure failure = (Failure) input;
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((ReviewHomeworkViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
