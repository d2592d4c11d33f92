/*
 * Lists AttachFilesView items in a RecyclerView using the item_read_attach_files layout. Each bind
 * wires the row's preview view, file view and root to click listeners. The file and preview
 * listeners receive the item and this adapter rather than single callbacks. The adapter keeps
 * three callbacks, onPreview, onShow and onDownload; onShow and onDownload stay reassignable after
 * construction.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.AttachFileItemBinding2;
import n.Unit;
import n.y.b.Function0;
import n.y.b.Function1;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class AttachFilesAdapter2
  extends RecyclerView.Adapter
{
  public List<AttachFilesView> items;
  public final Function1<String, Unit> onPreview;
  public Function0<Unit> onShow;
  public Function1<? super AttachFilesView, Unit> onDownload;
  
  /**
   * The cast on previewCallback is unchecked and only narrows the declared type; the object stored
   * is the one passed in.
   */
  public AttachFilesAdapter2(List<AttachFilesView> list, Function0<Unit> onClickShow, Function1<? super AttachFilesView, Unit> onClickDownload, Function1<? super String, Unit> previewCallback)
  {
    items = list;
    onShow = onClickShow;
    onDownload = onClickDownload;
    onPreview = (Function1<String, Unit>) previewCallback;
  }
  
  @Override
  public final int getItemCount()
  {
    // A null list and an empty list both give zero rows.
    Collection<AttachFilesView> collection = items;
    boolean empty;
    if ((collection != null) && (!collection.isEmpty())) {
      empty = false;
    } else {
      empty = true;
    }
    if (empty) {
      return 0;
    }
    return items.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    AttachFilesViewHolder holder = (AttachFilesViewHolder) viewHolder;
    AttachFilesView item = items.get(position);
    // executePendingBindings applies the item immediately, so a recycled holder doesn't briefly
    // show the previous item's data.
    holder.binding.setVariable(41, item);
    holder.binding.executePendingBindings();
    holder.binding.previewView.setOnClickListener(new AttachFilesClickListener3(this, item));
    // The root gets a shared INSTANCE listener, and setting any listener makes the root clickable,
    // so taps on the rest of the row are handled there.
    holder.binding.getRoot().setOnClickListener(NoOpClickListener.INSTANCE);
    holder.binding.fileView.setOnClickListener(new AttachFilesClickListener2(item, this));
    // Replaces the listener set on the same view above.
    holder.binding.previewView.setOnClickListener(new AttachFilesPreviewListener(item, this));
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    AttachFileItemBinding2 binding = (AttachFileItemBinding2) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_read_attach_files, parent, false);
    return new AttachFilesViewHolder(binding);
  }
  
  public final class AttachFilesViewHolder
    extends RecyclerView.ViewHolder
  {
    public final AttachFileItemBinding2 binding;
    
    public AttachFilesViewHolder(AttachFileItemBinding2 itemsBinding)
    {
      super(itemsBinding.getRoot());
      binding = itemsBinding;
    }
  }
}
