/*
 * Shows a preview grid of at most four PublishesView items, each labeled with the total photo
 * count, and reports taps by position through onClick. What each cell shows depends only on its
 * position. The first cell shows ivLinearLayoutPrincipal and later cells hide it. Only the fourth
 * cell shows ivLinearImage.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.PublishesBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class PublishGalleryInnerAdapter
  extends RecyclerView.Adapter
{
  public List<PublishesView> items;
  public Function1<? super Integer, Unit> onClick;
  
  public PublishGalleryInnerAdapter(List<PublishesView> list, Function1<? super Integer, Unit> onClick)
  {
    items = list;
    this.onClick = onClick;
  }
  
  @Override
  public final int getItemCount()
  {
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
    // Lists longer than four still give four rows; with 7 items only positions 0 to 3 are bound.
    if (items.size() > 4) {
      return 4;
    }
    return items.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    PublishGalleryInnerViewHolder holder = (PublishGalleryInnerViewHolder) viewHolder;
    PublishesView publishesView = items.get(position);
    holder.binding.setVariable(45, publishesView);
    holder.binding.executePendingBindings();
    TextView txtPublishes = holder.binding.txtPublishes;
    StringBuilder builder = new StringBuilder();
    // The label uses the full list size, so 7 items show "7 fotos" even though only four cells
    // appear.
    builder.append(items.size());
    builder.append(" fotos");
    txtPublishes.setText(builder.toString());
    // Visibility is set in both directions because holders are recycled; 8 is View.GONE and 0 is
    // View.VISIBLE.
    if (position > 0) {
      holder.binding.ivLinearLayoutPrincipal.setVisibility(8);
    }
    if (position == 0) {
      holder.binding.ivLinearLayoutPrincipal.setVisibility(0);
    }
    if (position == 3) {
      holder.binding.ivLinearImage.setVisibility(0);
    } else {
      holder.binding.ivLinearImage.setVisibility(8);
    }
    // The lambda captures position at bind time but reads the onClick field only when tapped, so
    // reassigning onClick changes where existing cells report.
    holder.binding.imgPublishes.setOnClickListener(v -> onClick.invoke(position));
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    PublishesBaseBinding binding = (PublishesBaseBinding) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_publish_gallery_inner, parent, false);
    return new PublishGalleryInnerViewHolder(binding);
  }
  
  public final class PublishGalleryInnerViewHolder
    extends RecyclerView.ViewHolder
  {
    public final PublishesBaseBinding binding;
    
    public PublishGalleryInnerViewHolder(PublishesBaseBinding itemsBinding)
    {
      super(itemsBinding.getRoot());
      binding = itemsBinding;
    }
  }
}
