/*
 * Wraps CalendarViewModel.handleSuccessGetCalendarUseCase as a Kotlin function object that ends
 * the loading state and publishes the received calendar entity to myCalendarInput.
 */
package app.calendar3;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarMainSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public CalendarMainSuccessHandler(CalendarViewModel p1) {
        super(1, p1, CalendarViewModel.class, "handleSuccessGetCalendarUseCase", "handleSuccessGetCalendarUseCase(Lpe/com/priririo/cubicol/domain/entity/calendar/MyCalendarMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        MyCalendarMainEntity entity = (MyCalendarMainEntity) p1;
        Intrinsics.checkNotNullParameter(entity, "p0");
        // receiver is the CalendarViewModel given to the constructor and is the only state this
        // handler uses.
        CalendarViewModel viewModel = (CalendarViewModel) super.receiver;
        viewModel.showLoading(false);
        viewModel.myCalendarInput.setValue(entity);
        return Unit.INSTANCE;
    }
}
