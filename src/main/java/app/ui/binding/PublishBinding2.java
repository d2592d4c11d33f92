/*
 * Binds one publish item layout: the constructor keeps the image, nested detail binding, list and
 * container views, inflate builds an instance from item_publish_event, and a subclass supplies
 * setPublish.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBinding2 extends ViewDataBinding {

  public static final int NONE;

  public final TouchImageView image;
  public final PublishDetailBinding3 includedBinding;
  public final RecyclerView recyclerView;
  public final RelativeLayout container;
  /**
   * Nothing in this class assigns it, so it stays null until other code sets it.
   */
  public PublishView publish;

  static {
    NONE = 0;
  }

  /**
   * Each view is stored once in a final field, so these references cannot change later.
   */
  public PublishBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image, PublishDetailBinding3 includedBinding,
      RecyclerView recyclerView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  public abstract void setPublish(PublishView publish);

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static PublishBinding2 inflate(android.view.LayoutInflater inflater) {
        // The binding's type is taken from this method's return type, so the layout must yield a
        // PublishBinding2.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_event, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
