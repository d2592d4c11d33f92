/*
 * Function object bound to a ReviewTeacherAnswerViewModel that passes each Failure it receives to
 * the view model's handleUseCaseFailureFromBase and returns Unit.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class TeacherFailureForwarder extends FunctionReferenceImpl implements Function1 {
    public TeacherFailureForwarder(ReviewTeacherAnswerViewModel viewModel) {
        super(1, viewModel, ReviewTeacherAnswerViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object input) {
        Failure failure = (Failure) input;
        // A null failure throws here, so the view model never receives null.
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((ReviewTeacherAnswerViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
