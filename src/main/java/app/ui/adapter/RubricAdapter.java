/*
 * Shows rubric criteria using item_homework_answers_detail; rows only display data and have no
 * click handling. The adapter keeps and reuses the caller's list, and setItems replaces its
 * contents in place before redrawing every row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.AbstractRubricBinding;
import pe.com.priririo.cubicol.model.RubricView;
import pe.cubicol.android.semillitasdelpedregal.R;

/** Rubric criteria of a homework correction (HomeworkRubricDialog). */
public final class RubricAdapter extends RecyclerView.Adapter<RubricAdapter.RubricViewHolder> {
    /**
     * The constructor list must be mutable, because setItems calls clear and addAll on it, and an
     * unmodifiable list throws UnsupportedOperationException.
     */
    public final List<RubricView> items;

    public RubricAdapter(List<RubricView> items) {
        this.items = items;
    }

    /**
     * The list object stays the same, so anyone else holding the constructor's list sees the new
     * criteria too.
     */
    public final void setItems(List<RubricView> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RubricViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractRubricBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_homework_answers_detail, parent, false);
        return new RubricViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RubricViewHolder holder, int position) {
        // The criterion is passed as a layout binding variable by id; nothing is bound if the
        // layout lacks that id.
        holder.binding.setVariable(59, items.get(position));
        holder.binding.executePendingBindings();
    }

    public static final class RubricViewHolder extends RecyclerView.ViewHolder {
        public final AbstractRubricBinding binding;

        public RubricViewHolder(AbstractRubricBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
