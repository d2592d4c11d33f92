/*
 * An abstract data-binding base for a publication row that holds the zoomable image, a nested
 * detail binding and the files layout, plus a bindable PublishView. Concrete subclasses fill that
 * value through setPublish, and the static inflate helper builds a row from its layout resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TouchImageView imgPublish;

  @NonNull
  public final PublishDetailBinding3 includeItem;

  @NonNull
  public final RelativeLayout rlFiles;

  @Bindable
  public PublishView publishView;

  static {
    DEFAULT_VALUE = 0;
  }

  public PublishBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView imgFull, PublishDetailBinding3 includeItem, RecyclerView rvListFiles,
      RelativeLayout rootView) {
    // The superclass constructor must run first; the view fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPublish = imgFull;
    this.includeItem = includeItem;
    this.rlFiles = rootView;
  }

  /**
   * Takes a nullable value, so implementations must handle null.
   */
  public abstract void setPublish(@Nullable PublishView publishView);

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static PublishBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
