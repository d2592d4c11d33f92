/*
 * Lists MyActivityView items in a RecyclerView with the item_activities layout. onCreateViewHolder
 * inflates a data-binding row, and onBindViewHolder sets the item at that position as the binding
 * variable.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.com.priririo.cubicol.model.MyActivityView;
import pe.cubicol.android.semillitasdelpedregal.R;

/** The activities (classes, events) of the chosen day in the calendar. */
public final class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityHolder> {
    /** binding variable of item_activities (MyActivityView) */
    private static final int VAR_ACTIVITY = 51;

    /**
     * Held by reference, not copied. Changes to this list show only after the caller notifies the
     * adapter.
     */
    public final List<MyActivityView> activities;

    public ActivityAdapter(List<MyActivityView> activities) {
        this.activities = activities;
    }

    /**
     * Keeps the generic binding so onBindViewHolder can set a variable without a generated binding
     * class.
     */
    public static final class ActivityHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ActivityHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_activities, parent, false);
        return new ActivityHolder(binding);
    }

    @Override
    public void onBindViewHolder(ActivityHolder holder, int position) {
        // The binding variable is replaced on every bind, so a recycled row shows the item at its
        // new position.
        holder.binding.setVariable(VAR_ACTIVITY, activities.get(position));
        // Applies the binding at once instead of on the next frame, so a recycled row never
        // briefly shows its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }
}
