package app.calendar3;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.y.c.i_2;
import n.y.c.j_2;

public final class CalendarSuccessHandler extends i_2 implements Function1 {
    public CalendarSuccessHandler(CalendarViewModel calendarViewModel) {
        super(1, calendarViewModel, CalendarViewModel.class, "handleSuccessGetCalendarUseCase", "handleSuccessGetCalendarUseCase(Lpe/com/priririo/cubicol/domain/entity/calendar/MyCalendarMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        MyCalendarMainEntity entity = (MyCalendarMainEntity) obj;
        j_2.e(entity, "p0");
        CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
        calendarViewModel.showLoading(false);
        calendarViewModel.myCalendarInput.j(entity);
        return Unit.INSTANCE;
    }
}
