/*
 * Shows the publications of a calendar day from item_activity_calendar and filters them by type.
 * allCalendarItems is the unfiltered base, and calendarItems is the shown list that the filter
 * clears and refills. items holds attendance states, used to turn a publication's state code into
 * a description for the card's top tap. Row taps go to onPublicationClick with the publication and
 * its bind-time position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.ui.binding.CalendarPublicationBinding2;

import pe.com.priririo.cubicol.model.CalendarAttendanceView;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.cubicol.android.semillitasdelpedregal.R;

/**
 * The publications of the chosen calendar day. Filtered by publication type (the filter chips);
 * a publication tapped goes to onPublicationClick, the attendance card of a tutor's course shows
 * the description of its attendance state through onMessageClick.
 */
public final class DayActivityAdapter extends RecyclerView.Adapter<DayActivityAdapter.DayActivityHolder> implements Filterable {
    /** binding variable of item_activity_calendar (CalendarPublicationView) */
    private static final int VAR_PUBLICATION = 31;

    /** the day's publications shown (after filtering) */
    public final List<CalendarPublicationView> calendarItems;
    /** the attendance states of the calendar (code and description) */
    public final List<CalendarAttendanceView> items;
    /** all the day's publications, the base of the filter */
    public final List<CalendarPublicationView> allCalendarItems;
    /**
     * Receives (publication, position) for a tapped row.
     */
    public final Function2<? super CalendarPublicationView, ? super Integer, Unit> onPublicationClick;
    /**
     * Receives the attendance description built in onBindViewHolder.
     */
    public final Function1<? super String, Unit> onMessageClick;

    public DayActivityAdapter(List<CalendarPublicationView> calendarItems, List<CalendarAttendanceView> states,
                              List<CalendarPublicationView> allCalendarItems,
                              Function2<? super CalendarPublicationView, ? super Integer, Unit> onPublicationClick,
                              Function1<? super String, Unit> onMessageClick) {
        this.calendarItems = calendarItems;
        // A null state list becomes empty, so stateDescription then returns the raw code.
        this.items = states != null ? states : new ArrayList<>();
        this.allCalendarItems = allCalendarItems;
        this.onPublicationClick = onPublicationClick;
        this.onMessageClick = onMessageClick;
    }

    public static final class DayActivityHolder extends RecyclerView.ViewHolder {
        public final CalendarPublicationBinding2 binding;

        public DayActivityHolder(CalendarPublicationBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public DayActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CalendarPublicationBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_activity_calendar, parent, false);
        return new DayActivityHolder(binding);
    }

    @Override
    public void onBindViewHolder(DayActivityHolder holder, int position) {
        CalendarPublicationView item = calendarItems.get(position);
        holder.binding.setVariable(VAR_PUBLICATION, item);
        holder.binding.executePendingBindings();
        // The position handed to the listener is the one at bind time.
        holder.binding.getRoot().setOnClickListener(new CalendarItemClick(this, item, position));
        // The description is worked out once per bind and put in a Kotlin Ref holder, which the
        // card-top listener receives.
        Ref.ObjectRef message = new Ref.ObjectRef();
        message.element = stateDescription(item.getAsistenciaState());
        holder.binding.cardTop.setOnClickListener(new AttendanceMessageClick(this, message));
    }

    /** the description of an attendance state code, or the code itself when the calendar has no such state */
    private String stateDescription(String state) {
        // The first state whose code matches, ignoring case, wins. With a state "P" described as
        // "Present", the code "p" gives "Present", while an unknown "X" returns "X" and a null
        // code returns null.
        for (CalendarAttendanceView view : items) {
            if (state != null && state.equalsIgnoreCase(view.getEstado())) {
                return view.getEstadodes() != null ? view.getEstadodes() : state;
            }
        }
        return state;
    }

    @Override
    public int getItemCount() {
        return calendarItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or empty constraint keeps every publication.
                String type = constraint == null ? "" : constraint.toString();
                List<CalendarPublicationView> result = new ArrayList<>();
                for (CalendarPublicationView item : allCalendarItems) {
                    // The type must match the whole value, ignoring case. With types "a", "A" and
                    // "B" and the constraint "A", the first two are kept. A publication with a
                    // null type is kept only when the constraint is empty.
                    if (type.isEmpty() || type.equalsIgnoreCase(item.getType())) {
                        result.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is changed in place, so the object in the calendarItems field
                // stays the same, and the whole list is redrawn.
                calendarItems.clear();
                calendarItems.addAll((List<CalendarPublicationView>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
