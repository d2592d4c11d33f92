/*
 * Shows a list of attachment requests in a RecyclerView, inflating one item_works_new card per
 * entry and binding the entry into it. Each bind wires two click targets: the card gets an
 * AttachFilesClickListener and the image an AttachPreviewClickListener, both holding the entry and
 * this adapter. The list is held by reference, and replaceFiles refills it in place and then
 * redraws every row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AttachRequestCardBinding;

public final class AttachAdapter extends RecyclerView.Adapter<AttachAdapter.AttachViewHolder> {
    public final Function1<AttachRequestView, Unit> onItemClick;
    public final Function1<String, Unit> onPreviewClick;
    /**
     * Holds the caller's list itself, not a copy. replaceFiles clears and refills this same list,
     * so the list must be mutable, and the caller sees the changes.
     */
    public List<AttachRequestView> files;

    public AttachAdapter(List<AttachRequestView> list,
                              Function1<? super AttachRequestView, Unit> callback,
                              final Function1<? super String, Unit> previewCallback) {
        this.files = list;
        this.onItemClick = (Function1<AttachRequestView, Unit>) callback;
        this.onPreviewClick = (Function1<String, Unit>) previewCallback;
    }

    // Falls back to an empty list when bit 0 of the mask is set
    public AttachAdapter(List list, Function1 callback, Function1 previewCallback, int mask,
                              DefaultConstructorMarker marker) {
        // The fallback is a mutable ArrayList, so replaceFiles also works on an adapter built
        // without a list.
        this((mask & 1) != 0 ? new ArrayList() : list, callback, previewCallback);
    }

    @Override
    public int getItemCount() {
        Collection collection = this.files;
        // A null or empty list reports zero rows, so RecyclerView never calls onBindViewHolder
        // with a position into a null list.
        return (collection == null || collection.isEmpty()) ? 0 : this.files.size();
    }

    @Override
    public AttachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttachRequestCardBinding b2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_works_new, parent, false);
        return new AttachViewHolder(b2);
    }

    @Override
    public void onBindViewHolder(AttachViewHolder holder, final int position) {
        final AttachRequestView attach = this.files.get(position);
        holder.binding.setVariable(15, attach);
        // Applies the binding now instead of on the next frame, so a recycled holder shows this
        // entry's data at once rather than the previous one's.
        holder.binding.executePendingBindings();

        // New listeners are made on each bind so that they hold the entry at this position. A
        // reused holder would otherwise keep firing for the entry it showed before.
        holder.binding.cardAttach.setOnClickListener(new AttachFilesClickListener(attach, this));
        holder.binding.imgAttach.setOnClickListener(new AttachPreviewClickListener(attach, this));
    }

    public final void replaceFiles(List<AttachRequestView> files) {
        // The argument must be a different list from files. clear runs first, so passing the same
        // list would leave the adapter empty.
        this.files.clear();
        this.files.addAll(files);
        // Every visible row is rebound, because the old and new contents are not compared.
        notifyDataSetChanged();
    }

    public final class AttachViewHolder extends RecyclerView.ViewHolder {
        public final AttachRequestCardBinding binding;

        public AttachViewHolder(AttachRequestCardBinding downloadAttachBinding) {
            super(downloadAttachBinding.getRoot());
            this.binding = downloadAttachBinding;
        }
    }

}
