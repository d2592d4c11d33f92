package app.calendar3;

import h.q.e0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import f.i.a.t_2;

import app.ui.binding.CalendarBaseBinding;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator;
import pe.com.priririo.cubicol.model.CreateEventMarkerView;

public final class EventsObserver implements e0 {
    public final MyCalendarEventFragment fragment;

    public EventsObserver(MyCalendarEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object value) {
        MyCalendarEventFragment fragment = this.fragment;
        List markers = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (markers != null) {
            // Markers are applied to the calendar only on the first emission
            if (fragment.eventCount < 1) {
                fragment.eventMarkers = markers;
                String message = Intrinsics.stringPlus("### LA LISTA ES :", markers);
                System.out.println((Object) message);
                ArrayList<f.i.a.b> highListDays = new ArrayList<>(n.t.k_2.g(markers, 10));
                Iterator iterator = markers.iterator();

                while (iterator.hasNext()) {
                    highListDays.add(f.i.a.b.c(((CreateEventMarkerView) iterator.next()).getCal()));
                }

                fragment.highlightedDays = highListDays;
                MyEventDecorator decorator = new MyEventDecorator(-65536, highListDays);
                ((CalendarBaseBinding) fragment.getViewDataBinding()).calendarView.a(decorator);
                CalendarViewModel viewModel = fragment.getMyViewModel();
                t_2.P(h.n.a.m(viewModel), null, null, new CalendarLoadJob(viewModel, null), 3, null);
            }

            ++fragment.eventCount;
        }
    }
}
