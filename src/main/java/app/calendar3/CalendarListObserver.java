/*
 * Fills the view model's day activity adapter with each emitted list of day events, but only while
 * the fragment's eventCount is below 1.
 */
package app.calendar3;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.DayActivityAdapter;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;

public final class CalendarListObserver implements Observer {
    public final MyCalendarEventFragment fragment;

    public CalendarListObserver(MyCalendarEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MyCalendarEventFragment fragment = this.fragment;
        List dayEvents = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // EventsObserver raises eventCount on each non-null marker list, so once markers have
        // arrived, later day lists are ignored here.
        if (dayEvents != null && fragment.eventCount < 1) {
            CalendarViewModel viewModel = fragment.getMyViewModel();
            DayActivityAdapter adapter = viewModel.getDayActivityAdapter();
            adapter.items.clear();
            adapter.items.addAll(dayEvents);
            adapter.notifyDataSetChanged();
        }
    }
}
