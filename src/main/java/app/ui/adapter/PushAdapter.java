/*
 * Shows push notifications in a RecyclerView, inflating item_notification for each PushData and
 * binding the item into it. Each row's root view gets a new PushClickListener holding the item and
 * this adapter, which exposes onItemClick. The list is final and is only read here.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.model.PushData;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.PushBinding;

public final class PushAdapter extends RecyclerView.Adapter<PushAdapter.PushViewHolder> {
    public final List<PushData> items;
    public final Function1<PushData, Unit> onItemClick;

    public PushAdapter(List<PushData> list, Function1<? super PushData, Unit> onClick) {
        this.items = list;
        this.onItemClick = (Function1<PushData, Unit>) onClick;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // A null or empty list reports zero rows, so onBindViewHolder is never called on a null
        // list.
        return (collection == null || collection.isEmpty()) ? 0 : this.items.size();
    }

    @Override
    public PushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PushBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notification, parent, false);
        return new PushViewHolder(b);
    }

    @Override
    public void onBindViewHolder(PushViewHolder holder, int position) {
        PushData model = this.items.get(position);

        holder.binding.setVariable(58, model);
        // Applies the binding immediately, so a reused row does not briefly show the previous
        // notification.
        holder.binding.executePendingBindings();

        // The listener is rebuilt on each bind so that it holds the item now at this position, not
        // the one the holder showed before.
        holder.binding.getRoot().setOnClickListener(new PushClickListener(this,model));
    }

    public final class PushViewHolder extends RecyclerView.ViewHolder  {
        public final PushBinding binding;

        public PushViewHolder(PushBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

}
