/*
 * Puts a dot of one colour on each day in a fixed set of dates; the calendar calls shouldDecorate
 * for a day and applies decorate only to the days that pass.
 */
package pe.com.priririo.cubicol.features.widget.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks the days that hold events with a dot of the given colour.
 */
public class MyEventDecorator implements DayViewDecorator {
    private final int color;
    private final HashSet<CalendarDay> dates;

    public MyEventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // The dates are copied, so later edits to the caller's collection change nothing, and
        // contains relies on CalendarDay equality.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(5f, color));
    }
}
