/*
 * Lists the attachments of a message using item_attach_read_courier. Each row binds its attachment
 * and puts two click listeners on it: one on the card and one on the action icon. Both listeners
 * get the attachment and this adapter, whose public onItemClick and onPreview callbacks they can
 * reach. The adapter keeps the caller's list as is and never changes it.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.CourierAttachBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.cubicol.android.semillitasdelpedregal.R;

// Attachments of a message being read (item_attach_read_courier): a tap downloads the file,
// or opens its preview when the server offers one.
public final class CourierAttachAdapter extends RecyclerView.Adapter<CourierAttachAdapter.CourierAttachViewHolder> {
    public final List<CourierAttachView> items;
    public final Function1<CourierAttachView, Unit> onItemClick;
    /**
     * Takes a string rather than the attachment.
     */
    public final Function1<String, Unit> onPreview;

    /**
     * The unchecked casts narrow the wildcard parameter types so the fields can be typed exactly;
     * only CourierAttachView and String values are ever passed to them.
     */
    @SuppressWarnings("unchecked")
    public CourierAttachAdapter(List<CourierAttachView> items,
                                Function1<? super CourierAttachView, Unit> onItemClick,
                                Function1<? super String, Unit> onPreview) {
        this.items = items;
        this.onItemClick = (Function1<CourierAttachView, Unit>) onItemClick;
        this.onPreview = (Function1<String, Unit>) onPreview;
    }

    public final Function1<CourierAttachView, Unit> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CourierAttachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourierAttachBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attach_read_courier, parent, false);
        return new CourierAttachViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourierAttachViewHolder holder, int position) {
        CourierAttachView attach = items.get(position);
        // The attachment is passed as a layout binding variable by id; nothing is bound if the
        // layout lacks that id.
        holder.binding.setVariable(27, attach);
        holder.binding.executePendingBindings();
        // The card and the action icon get separate listeners, so a tap on the icon reaches only
        // its own listener.
        holder.binding.attachCard.setOnClickListener(new AttachFileClickListener2(attach, this));
        holder.binding.actionIcon.setOnClickListener(new AttachPreviewClickListener2(attach, this));
    }

    public static final class CourierAttachViewHolder extends RecyclerView.ViewHolder {
        public final CourierAttachBinding binding;

        public CourierAttachViewHolder(CourierAttachBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
