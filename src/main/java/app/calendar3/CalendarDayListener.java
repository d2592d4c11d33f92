/*
 * Day click listener for the calendar fragment whose onDayClick does nothing, so clicking a day
 * has no effect through this listener.
 */
package app.calendar3;

import pe.com.priririo.cubicol.features.ui.calendar.CalendarFragment;

public final class CalendarDayListener implements com.applandeo.materialcalendarview.listeners.OnDayClickListener {
    public final CalendarFragment fragment;

    public CalendarDayListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDayClick(com.applandeo.materialcalendarview.EventDay eventDay) {
    }
}
