/*
 * On click, moves the calendar to the fragment's selectedDate and flips filterActive. When the
 * flag turns on, the sessions list is shown and the previous icon takes the session's primary
 * color. When it turns off, the list is hidden and the icon goes white. Any throwable propagates
 * out of onClick unwrapped.
 */
package app.calendar3;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

// ToggleVisibilityClickListener.java — Alterna la visibilidad de la lista de sesiones y el color del icono.
public final class ToggleVisibilityClickListener implements View.OnClickListener {

    public final MyCalendarEventFragment fragment;

    public ToggleVisibilityClickListener(MyCalendarEventFragment myCalendarEventFragment) {
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            MyCalendarEventFragment fragment = this.fragment;
            int i = MyCalendarEventFragment.INITIAL_INDEX;
            // selectedDate must match yyyy-MM-dd, the pattern DateSelectedListener sends to
            // loadDay. An unparsable value throws before filterActive changes, so a failed click
            // leaves the flag and the list as they were.
            Date selectedDate = new SimpleDateFormat("yyyy-MM-dd").parse(fragment.selectedDate);
            fragment.getViewDataBinding().calendarView.setCurrentDate(selectedDate);
            fragment.filterActive = !fragment.filterActive;
            ViewGroup group;
            int visibility;
            if (fragment.filterActive) {
                fragment.getViewDataBinding().imgPrevious.getDrawable().setTint(Color.parseColor(fragment.getSession().getPrimaryColor()));
                group = fragment.getViewDataBinding().rvSessions;
                visibility = View.VISIBLE;
            } else {
                fragment.getViewDataBinding().imgPrevious.getDrawable().setTint(ContextCompat.getColor(fragment.getViewDataBinding().imgNext.getContext(), R.color.White));
                group = fragment.getViewDataBinding().rvSessions;
                // GONE also removes the list from layout, unlike INVISIBLE.
                visibility = View.GONE;
            }
            group.setVisibility(visibility);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relanza la excepción (p. ej. ParseException) sin declararla.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
