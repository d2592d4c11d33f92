/*
 * Binds each AttachFilesView to an item_read_attach_files row. It sets two click listeners on
 * every bind: one on the row root and one on the icon. Both listeners receive the item and this
 * adapter, so they can reach the adapter's public callbacks.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.AttachFileItemBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.semillitasdelpedregal.R;

/** Read-only list of a publication's attachments: a click opens the file, or its preview when it has one. */
public final class AttachFilesAdapter extends RecyclerView.Adapter<AttachFilesAdapter.AttachFilesViewHolder> {

    /**
     * May be null; getItemCount then reports no rows, so onBindViewHolder is never reached.
     */
    public final List<AttachFilesView> attachments;
    public final Function1<AttachFilesView, Unit> onAttachClick;
    public final Function1<String, Unit> onPreview;

    public AttachFilesAdapter(List<AttachFilesView> attachments, Function1<? super AttachFilesView, Unit> onAttachClick,
            Function1<? super String, Unit> onPreview) {
        this.attachments = attachments;
        // The casts narrow the wildcard function types to exact ones, so the listeners can call
        // them with AttachFilesView and String arguments.
        this.onAttachClick = (Function1<AttachFilesView, Unit>) onAttachClick;
        this.onPreview = (Function1<String, Unit>) onPreview;
    }

    @Override
    public int getItemCount() {
        return attachments == null ? 0 : attachments.size();
    }

    @Override
    public AttachFilesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The shared helper checks parent for null and inflates the binding with the parent's
        // inflater, not attached.
        AttachFileItemBinding2 binding = OutlineSupport.inflateBinding(parent, "parent", R.layout.item_read_attach_files, parent, false);
        return new AttachFilesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttachFilesViewHolder holder, int position) {
        AttachFilesView item = attachments.get(position);
        // Sets the item on binding variable 41, then applies the binding immediately so a recycled
        // row does not show its old attachment.
        holder.binding.setVariable(41, item);
        holder.binding.executePendingBindings();
        // New listeners are created on each bind, so a recycled holder's clicks always refer to
        // the item it currently shows.
        holder.binding.getRoot().setOnClickListener(new AttachFileClickListener3(item, this));
        holder.binding.icon.setOnClickListener(new AttachPreviewClickListener3(item, this));
    }

    public static final class AttachFilesViewHolder extends RecyclerView.ViewHolder {
        public final AttachFileItemBinding2 binding;

        public AttachFilesViewHolder(AttachFileItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
