/*
 * Applies a successful calendar result to the view model: loading is switched off, then the entity
 * is set on myCalendarInput, the same steps as CalendarMainSuccessHandler.
 */
package app.calendar3;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public CalendarSuccessHandler(CalendarViewModel calendarViewModel) {
        super(1, calendarViewModel, CalendarViewModel.class, "handleSuccessGetCalendarUseCase", "handleSuccessGetCalendarUseCase(Lpe/com/priririo/cubicol/domain/entity/calendar/MyCalendarMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        MyCalendarMainEntity entity = (MyCalendarMainEntity) obj;
        // Null input throws here, so neither the loading state nor myCalendarInput changes; the
        // return value is always Unit.
        Intrinsics.checkNotNullParameter(entity, "p0");
        CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
        calendarViewModel.showLoading(false);
        calendarViewModel.myCalendarInput.setValue(entity);
        return Unit.INSTANCE;
    }
}
