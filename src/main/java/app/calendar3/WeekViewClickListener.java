/*
 * Switches the event fragment's calendar to week display on click. The next icon is tinted white
 * and the filter icon takes the session's primary color, mirroring MonthViewClickListener.
 */
package app.calendar3;

import android.graphics.Color;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

// WeekViewClickListener.java — Cambia el calendario a vista semanal.
public final class WeekViewClickListener implements View.OnClickListener {

    public final MyCalendarEventFragment fragment;

    public WeekViewClickListener(MyCalendarEventFragment myCalendarEventFragment) {
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public final void onClick(View view) {
        MyCalendarEventFragment fragment = this.fragment;
        int i = MyCalendarEventFragment.INITIAL_INDEX;
        fragment.getViewDataBinding().imgNext.getDrawable().setTint(fragment.getResources().getColor(R.color.White));
        // Color.parseColor throws IllegalArgumentException when the session's primary color string
        // is malformed.
        fragment.getViewDataBinding().imgFilter.getDrawable().setTint(Color.parseColor(fragment.getSession().getPrimaryColor()));
        MaterialCalendarView.StateBuilder edit = fragment.getViewDataBinding().calendarView.state().edit();
        edit.setCalendarDisplayMode(CalendarMode.WEEKS);
        // Position caching keeps the calendar's current position across the mode change. The
        // builder's settings apply only at commit.
        edit.isCacheCalendarPositionEnabled(true);
        edit.commit();
    }
}
