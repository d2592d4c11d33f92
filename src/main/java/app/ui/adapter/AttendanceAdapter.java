/*
 * Shows AttendanceView days and filters them through a Filter. The constraint "state#period" is
 * split at the first "#", and each part, when not empty, must equal the item's state or period,
 * ignoring case. The full list stays in items. filteredItems is what the RecyclerView displays; it
 * starts as the same list and is replaced by each filter result. After each result the adapter
 * refreshes, then calls onFilterResult with true when no row remains.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.model.AttendanceView;
import pe.cubicol.android.semillitasdelpedregal.R;

/**
 * The attendance days of the child. Filtered by "state#period" (either part may be empty);
 * after each filtering it tells its listener whether nothing is left to show.
 */
public final class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttendanceHolder> implements Filterable {
    /** binding variable of item_attendance (AttendanceView) */
    private static final int VAR_ATTENDANCE = 73;
    /**
     * Split marker of the filter constraint. The period part starts right after its length.
     */
    public static final String SEPARATOR = "#";

    public final List<AttendanceView> items;
    /**
     * Replaced on each filter result and read by getItemCount and onBindViewHolder, so both always
     * see the same list.
     */
    public List<AttendanceView> filteredItems;
    public final Function1<? super Boolean, Unit> onFilterResult;

    public AttendanceAdapter(List<AttendanceView> list, Function1<? super Boolean, Unit> onFilterResult) {
        this.items = list;
        this.filteredItems = list;
        this.onFilterResult = onFilterResult;
    }

    public static final class AttendanceHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public AttendanceHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public AttendanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance, parent, false);
        return new AttendanceHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttendanceHolder holder, int position) {
        // Binds from the filtered list, not items, so positions match what getItemCount reports.
        holder.binding.setVariable(VAR_ATTENDANCE, filteredItems.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, with null counted as zero rows.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes "", which keeps every item.
                String query = constraint == null ? "" : constraint.toString();
                // Only the first "#" splits. For example, "P#2#x" gives state "P" and period
                // "2#x".
                int cut = query.indexOf(SEPARATOR);
                // Without "#", the whole text is the state and the period is empty. For example,
                // "P" keeps days with state P in any period, and "#2" keeps every state in period
                // 2.
                String state = cut < 0 ? query : query.substring(0, cut);
                String period = cut < 0 ? "" : query.substring(cut + SEPARATOR.length());
                List<AttendanceView> result = new ArrayList<>();
                for (AttendanceView item : items) {
                    // An empty part matches anything, and comparisons ignore case, so "p" matches
                    // state "P".
                    boolean stateOk = state.isEmpty() || state.equalsIgnoreCase(item.getState());
                    boolean periodOk = period.isEmpty() || period.equalsIgnoreCase(item.getPeriod());
                    if (stateOk && periodOk) {
                        result.add(item);
                    }
                }
                // The count is set along with the values. The Filter's background thread builds
                // this, and publishResults takes it on the UI thread.
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The new list is swapped in before notifyDataSetChanged, so the refresh reads the
                // filtered rows.
                filteredItems = (List<AttendanceView>) results.values;
                notifyDataSetChanged();
                // Runs after the refresh. The listener gets true when the filter left no rows,
                // e.g. "X#" with no day in state X.
                onFilterResult.invoke(filteredItems.isEmpty());
            }
        };
    }
}
