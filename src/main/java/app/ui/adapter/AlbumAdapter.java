/*
 * Shows PublishView albums in a RecyclerView and draws a colored outline on the card whose
 * position equals selectedIndex. onCreateViewHolder inflates item_album into a holder.
 * onBindViewHolder fills that holder with the item and attaches an AlbumClickListener that carries
 * the adapter, the item and the position. selectedIndex starts at -1, which matches no position,
 * so no card is outlined until selectedIndex is changed and the row is bound again.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.PublishItemBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class AlbumAdapter
  extends RecyclerView.Adapter
{
  public List<PublishView> albums;
  public final Function3<String, PublishView, PublishesView, Unit> onClick;
  public int selectedIndex;
  
  public AlbumAdapter(List<PublishView> list, Function3<? super String, ? super PublishView, ? super PublishesView, Unit> onClick)
  {
    albums = list;
    this.onClick = (Function3<String, PublishView, PublishesView, Unit>) onClick;
    selectedIndex = -1;
  }
  
  @Override
  public final int getItemCount()
  {
    // A null list counts as empty, so the adapter reports zero rows instead of failing on
    // albums.size().
    Collection<PublishView> collection = albums;
    boolean empty;
    if ((collection != null) && (!collection.isEmpty())) {
      empty = false;
    } else {
      empty = true;
    }
    if (empty) {
      return 0;
    }
    return albums.size();
  }
  
  @Override
  public final long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public final int getItemViewType(int position)
  {
    // Using the position as the view type gives every row its own type, so RecyclerView only
    // reuses a holder at the same position; onCreateViewHolder ignores the type.
    return position;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
    PublishView item = albums.get(position);
    holder.binding.setVariable(44, item);
    holder.binding.executePendingBindings();
    holder.binding.getRoot().setOnClickListener(new AlbumClickListener(this, item, position));
    if (selectedIndex == position)
    {
      holder.binding.cvNews.setStrokeWidth(8);
      // getColorSBG must return a string that Color.parseColor accepts, such as "#RRGGBB"; any
      // other value makes parseColor throw.
      holder.binding.cvNews.setStrokeColor(Color.parseColor(item.getColorSBG()));
      holder.binding.viewSep.getBackground().setTint(Color.parseColor(item.getColorSBG()));
    }
    else
    {
      // Unselected rows reset the stroke and the divider tint, because the same holder may have
      // been drawn as selected earlier.
      holder.binding.cvNews.setStrokeWidth(0);
      View divider = holder.binding.viewSep;
      divider.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(divider.getContext(), R.color.colorBlack));
    }
    holder.binding.cvNews.setContentPadding(0, 0, 0, 0);
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    PublishItemBinding3 binding = (PublishItemBinding3) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_album, parent, false);
    return new AlbumViewHolder(binding);
  }
  
  public final class AlbumViewHolder
    extends RecyclerView.ViewHolder
  {
    public final PublishItemBinding3 binding;
    
    public AlbumViewHolder(PublishItemBinding3 itemBinding)
    {
      super(itemBinding.getRoot());
      binding = itemBinding;
    }
  }
}
