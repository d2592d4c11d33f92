/*
 * RecyclerView adapter that shows a list of attachment requests, one data-bound card per entry.
 * onCreateViewHolder inflates the card into a holder, and onBindViewHolder puts the entry at the
 * given position into that holder's binding. It then gives the card a click listener that carries
 * the adapter, the entry and the position. The list is held by reference, so edits made through
 * getItems show up in the next count and bind.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AttachRequestBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.AttachRequestView;

public final class AttachRequestAdapter extends RecyclerView.Adapter
{
    public List<AttachRequestView> attachments;
    /**
     * Item-click callback taking the entry and its position; nothing in this adapter calls it
     * directly, it is only kept in this field.
     */
    public final Function2<AttachRequestView, Integer, Unit> onItemClick;

    public AttachRequestAdapter(List<AttachRequestView> list, final Function2<? super AttachRequestView, ? super Integer, Unit> onItemClick)
    {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemClick, "callback");

        this.attachments = list;
        this.onItemClick = (Function2<AttachRequestView, Integer, Unit>)onItemClick;
    }

    // Default-argument constructor: bit 0 of the mask replaces the list with an empty one.
    public AttachRequestAdapter(List list, Function2 onItemClick, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? new ArrayList() : list, onItemClick);
    }

    /** The attachments shown (the exercise detail removes a downloaded one from them). */
    public List<AttachRequestView> getItems()
    {
        return this.attachments;
    }

    public int getItemCount()
    {
        // A null list counts as zero rows, the same as an empty one.
        return (this.attachments == null || this.attachments.isEmpty()) ? 0 : this.attachments.size();
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The holder is cast to AttachRequestViewHolder, which holds because onCreateViewHolder
        // only creates that type. After the entry is set on the binding, executePendingBindings
        // pushes it into the views at once rather than on the next frame.
        final AttachRequestView uploadAttach = this.attachments.get(position);

        Intrinsics.checkNotNullParameter( uploadAttach, "uploadAttach");
        ((AttachRequestViewHolder)holder).binding.setVariable(109, uploadAttach);
        ((AttachRequestViewHolder)holder).binding.executePendingBindings();

        ((AttachRequestViewHolder)holder).binding.attachRequestCard.setOnClickListener(new AttachFileClickListener( this, uploadAttach, position));

    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself; the parent is passed
     * only for layout params.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        final AttachRequestBaseBinding uploadAttachBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), pe.cubicol.android.semillitasdelpedregal.R.layout.item_attach_files_homework, parent, false);
        Intrinsics.checkNotNull(uploadAttachBinding);

        final AttachRequestViewHolder holder = new AttachRequestViewHolder( uploadAttachBinding);
        return holder;
    }

    /**
     * Holder that keeps the generated binding so binds reach the card's views through it.
     */
    public final class AttachRequestViewHolder extends RecyclerView.ViewHolder
    {
        public final AttachRequestBaseBinding binding;

        public AttachRequestViewHolder(AttachRequestBaseBinding uploadAttachBinding)
        {
            super(uploadAttachBinding.getRoot());

            Intrinsics.checkNotNullParameter(uploadAttachBinding, "uploadAttachBinding");

            this.binding = uploadAttachBinding;
        }
    }
}
