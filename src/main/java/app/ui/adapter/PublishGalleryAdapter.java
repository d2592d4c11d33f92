/*
 * Shows a gallery of PublishesView items from the item_publish_album_gallery layout, one per row.
 * Each row shows its place in the list and its display name. Every bind also passes the whole list
 * to onListCallback, so that callback runs once for each row bound, including rebinds while
 * scrolling.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.PublishItemBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class PublishGalleryAdapter
  extends RecyclerView.Adapter
{
  public List<PublishesView> items;
  public final Function1<List<PublishesView>, Unit> onListCallback;
  
  public PublishGalleryAdapter(List<PublishesView> list, String title, Function1<? super List<PublishesView>, Unit> listCallback)
  {
    items = list;
    // The double cast through the raw Function type only changes the static type of the same
    // callback.
    onListCallback = (Function1<List<PublishesView>, Unit>) (Function1) listCallback;
  }
  
  @Override
  public final int getItemCount()
  {
    // A null list and an empty list both give zero rows.
    Collection<PublishesView> collection = items;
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
    PublishGalleryViewHolder holder = (PublishGalleryViewHolder) viewHolder;
    PublishesView publishesView = items.get(position);
    // executePendingBindings runs before the setText calls below, so a pending binding cannot
    // later replace the text they set.
    holder.binding.setVariable(28, publishesView);
    holder.binding.executePendingBindings();
    TextView dateText = holder.binding.dateText;
    // The counter is one-based; position 2 in a list of 5 shows "3/5".
    StringBuilder builder = new StringBuilder();
    builder.append(position + 1);
    builder.append('/');
    builder.append(items.size());
    dateText.setText(builder.toString());
    holder.binding.bodyText.setText(publishesView.getFinalShowName());
    onListCallback.invoke(items);
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    PublishItemBinding2 binding = (PublishItemBinding2) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_publish_album_gallery, parent, false);
    return new PublishGalleryViewHolder(binding);
  }
  
  public final class PublishGalleryViewHolder
    extends RecyclerView.ViewHolder
  {
    public final PublishItemBinding2 binding;
    
    public PublishGalleryViewHolder(PublishItemBinding2 attachFilesBinding)
    {
      super(attachFilesBinding.getRoot());
      binding = attachFilesBinding;
    }
  }
}
