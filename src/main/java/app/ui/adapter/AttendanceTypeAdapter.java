/*
 * Shows attendance-type models as rows inflated from item_attendance_type through data binding,
 * and reports taps back to the caller. Each row gets its model as a binding variable, takes its
 * selected look from the model's isSelect flag, and looks up its current position on click before
 * calling onItemClick with the model and that index. The adapter does not change selection itself,
 * so the callback's owner must update the models and notify the adapter for rows to redraw.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.cubicol.android.semillitasdelpedregal.R;

/** The attendance states (present, late, absent...) as chips; a chip chosen filters the day list. */
public final class AttendanceTypeAdapter extends RecyclerView.Adapter<AttendanceTypeAdapter.TypeHolder> {
    /** binding variable of item_attendance_type (AttendanceTypeView) */
    private static final int VAR_ATTENDANCE_TYPE = 108;

    /**
     * Both fields point to the one list passed to the constructor, so a change made through either
     * is seen through the other and by getItemCount.
     */
    public final List<AttendanceTypeView> items;
    public final List<AttendanceTypeView> attendanceTypes;
    /**
     * Receives (model, adapter position) for a tapped row.
     */
    public final Function2<? super AttendanceTypeView, ? super Integer, Unit> onItemClick;

    public AttendanceTypeAdapter(List<AttendanceTypeView> list,
                                 Function2<? super AttendanceTypeView, ? super Integer, Unit> onClick) {
        this.items = list;
        this.attendanceTypes = list;
        this.onItemClick = onClick;
    }

    public static final class TypeHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public TypeHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance_type, parent, false);
        return new TypeHolder(binding);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        AttendanceTypeView model = items.get(position);
        holder.binding.setVariable(VAR_ATTENDANCE_TYPE, model);
        // Applies the binding now instead of on the next frame, so the row is measured with this
        // model's data before layout.
        holder.binding.executePendingBindings();
        // The selected state is read only at bind time, so after a selection changes the adapter
        // must be notified for the row to show it.
        holder.binding.getRoot().setSelected(model.isSelect());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read when the click happens instead of being captured at bind time,
            // so a row that has moved reports its current index.
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the holder has been removed or the data is being refreshed, and
            // the click is then ignored.
            if (pos != RecyclerView.NO_POSITION) {
                onItemClick.invoke(items.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
