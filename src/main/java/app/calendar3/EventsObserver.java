/*
 * Turns the first non-null list of event markers emitted to the calendar fragment into highlighted
 * calendar days. It stores the markers and days on the fragment, adds an event decorator to the
 * calendar view, and starts an AutoSearchJob in the view model's scope. Every non-null emission
 * raises the fragment's eventCount, so later lists are skipped; this also stops
 * CalendarListObserver from filling its adapter.
 */
package app.calendar3;

import androidx.lifecycle.ViewModelKt;
import common.util.extensions.CoroutineUtils;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import app.ui.binding.CalendarBaseBinding;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator;
import pe.com.priririo.cubicol.model.CreateEventMarkerView;

public final class EventsObserver implements Observer {
    public final MyCalendarEventFragment fragment;

    public EventsObserver(MyCalendarEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MyCalendarEventFragment fragment = this.fragment;
        List markers = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (markers != null) {
            // Markers are applied to the calendar only on the first emission
            if (fragment.eventCount < 1) {
                fragment.eventMarkers = markers;
                String message = Intrinsics.stringPlus("### LA LISTA ES :", markers);
                System.out.println((Object) message);
                // Since markers is a List, collectionSizeOrDefault returns its size, and the
                // fallback of 10 is not used.
                ArrayList<com.prolificinteractive.materialcalendarview.CalendarDay> highListDays = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markers, 10));
                Iterator iterator = markers.iterator();

                while (iterator.hasNext()) {
                    // Each marker's getCal value becomes one CalendarDay in marker order; an
                    // element that is not a CreateEventMarkerView throws ClassCastException.
                    highListDays.add(com.prolificinteractive.materialcalendarview.CalendarDay.from(((CreateEventMarkerView) iterator.next()).getCal()));
                }

                fragment.highlightedDays = highListDays;
                MyEventDecorator decorator = new MyEventDecorator(-65536, highListDays);
                ((CalendarBaseBinding) fragment.getViewDataBinding()).calendarView.addDecorator(decorator);
                CalendarViewModel viewModel = fragment.getMyViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AutoSearchJob(viewModel, null), 3, null);
            }

            // Counts skipped emissions too; for example, a second list leaves the decorator
            // untouched and raises eventCount from 1 to 2.
            ++fragment.eventCount;
        }
    }
}
