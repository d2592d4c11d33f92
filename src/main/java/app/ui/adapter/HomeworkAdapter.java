/*
 * Shows a list of RubricView items in a RecyclerView, one item_homework_answers_detail row per
 * item. onCreateViewHolder inflates the data-binding row and wraps it in a RubricHolder.
 * onBindViewHolder gives that binding the item at the position and sets a click listener, built
 * with the holder, on the row's root layout. The list given to the constructor is stored as the
 * same reference, so the rows show changes to it only after the adapter is notified.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AbstractRubricBinding;

import pe.com.priririo.cubicol.model.RubricView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.RubricHolder> {
    public final List<RubricView> items;

    public final class RubricHolder extends RecyclerView.ViewHolder {
        public final AbstractRubricBinding binding;

        public RubricHolder(AbstractRubricBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.e(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

    public HomeworkAdapter(List<RubricView> list) {
        super();
        Intrinsics.e(list, "list");
        this.items = list;
    }

    @Override
    public int getItemCount() {
        Collection<RubricView> collection = this.items;
        // A non-null, non-empty list gives its size and a null or empty one gives 0; for example,
        // three items give 3.
        return (collection == null || collection.isEmpty()) ^ true ? this.items.size() : 0;
    }

    @Override
    public HomeworkAdapter.RubricHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        AbstractRubricBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_homework_answers_detail, parent, false);
        Intrinsics.checkNotNull(binding);
        return new HomeworkAdapter.RubricHolder(binding);
    }

    @Override
    public void onBindViewHolder(HomeworkAdapter.RubricHolder holder, int position) {
        Intrinsics.e(holder, "holder");
        // position is below getItemCount when RecyclerView calls this, so the get stays in range.
        RubricView model = this.items.get(position);
        Intrinsics.e(model, "model");
        holder.binding.setVariable(59, model);
        holder.binding.f();
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        holder.binding.rootLayout.setOnClickListener(new HomeworkAnswerToggleListener(holder));
    }
}
