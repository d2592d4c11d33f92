/*
 * Wraps AttendanceViewModel.handleUseCaseFailureFromBase as a one-argument Kotlin function object,
 * so use-case code can hand a Failure to the view model.
 */
package app.attendance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class AttendanceFailureHandler extends FunctionReferenceImpl implements Function1 {
    public AttendanceFailureHandler(AttendanceViewModel attendanceViewModel) {
        super(1, attendanceViewModel, AttendanceViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Failure: another type fails the cast, null fails the
        // check below, and the result is always Unit.
        Failure failure = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((AttendanceViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
