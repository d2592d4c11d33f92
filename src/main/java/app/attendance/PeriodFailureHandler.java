/*
 * Forwards a Failure to AttendanceViewModel.handleUseCaseFailureFromBase as a one-argument Kotlin
 * function, with the same receiver method and behavior as AttendanceFailureHandler.
 */
package app.attendance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class PeriodFailureHandler extends FunctionReferenceImpl implements Function1 {
    public PeriodFailureHandler(AttendanceViewModel p1) {
        super(1, p1, AttendanceViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Failure failure = (Failure) p1;
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((AttendanceViewModel) receiver).handleUseCaseFailureFromBase(failure);
        // Returns Unit because the wrapped method returns nothing, so callers receive no result.
        return Unit.INSTANCE;
    }
}
