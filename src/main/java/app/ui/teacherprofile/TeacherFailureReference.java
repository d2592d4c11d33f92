/*
 * Function reference that hands a Failure to handleUseCaseFailureFromBase on the
 * TeacherProfileViewModel it was created with and returns Unit.
 */
package app.ui.teacherprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class TeacherFailureReference extends FunctionReferenceImpl implements Function1 {

    public TeacherFailureReference(TeacherProfileViewModel viewModel) {
        super(1, viewModel, TeacherProfileViewModel.class, "handleUseCaseFailureFromBase",
                "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Unit invoke(Object failure) {
        ((TeacherProfileViewModel) this.receiver).handleUseCaseFailureFromBase((Failure) failure);
        return Unit.INSTANCE;
    }
}
