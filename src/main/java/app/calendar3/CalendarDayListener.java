package app.calendar3;

import pe.com.priririo.cubicol.features.ui.calendar.CalendarFragment;

public final class CalendarDayListener implements f.d.a.j.e {
    public final CalendarFragment fragment;

    public CalendarDayListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
