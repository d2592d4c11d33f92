/*
 * When a calendar date is picked, empties the view model's day activities and publications. It
 * then builds a zero-padded yyyy-MM-dd string from the picked CalendarDay and passes it to the
 * fragment's loadDay.
 */
package app.calendar3;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;

// DateSelectedListener.java — Click cuando el usuario selecciona una fecha del calendario.
public final class DateSelectedListener implements OnDateSelectedListener {

    public final MyCalendarEventFragment fragment;

    public DateSelectedListener(MyCalendarEventFragment myCalendarEventFragment) {
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public final void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        MyCalendarEventFragment fragment = this.fragment;
        int i = MyCalendarEventFragment.INITIAL_INDEX;
        // The selected argument is never checked, so each callback clears both lists and reloads a
        // day.
        fragment.getMyViewModel().loadDayActivities(new ArrayList());
        fragment.getMyViewModel().loadPublications(new ArrayList());
        int day = date.getDay();
        // CalendarDay's month is treated as zero-based and shifted to 1–12. Values below 10 gain a
        // leading zero, so day 7 with month value 2 yields the suffix "-03-07".
        int month = date.getMonth() + 1;
        int year = date.getYear();
        String sDay = day < 10 ? Intrinsics.stringPlus("0", day) : String.valueOf(day);
        String sMonth = month < 10 ? Intrinsics.stringPlus("0", month) : String.valueOf(month);
        System.out.println("### EL DIA CLICKEADO ES: " + sDay + " " + sMonth + " " + year);
        fragment.loadDay(year + "-" + sMonth + "-" + sDay);
    }
}
