/*
 * Wraps CalendarViewModel.handleUseCaseFailureFromBase as a one-argument Kotlin function object,
 * so use-case code can hand a Failure to the calendar view model.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class CalendarEventsFailureHandler extends FunctionReferenceImpl implements Function1 {
    public CalendarEventsFailureHandler(CalendarViewModel p1) {
        super(1, p1, CalendarViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Failure argument fails the cast and null fails the check below, so the view model
        // is reached only with a real Failure.
        Failure failure = (Failure) p1;
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((CalendarViewModel) receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
