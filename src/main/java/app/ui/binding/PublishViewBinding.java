/*
 * Gives typed access to the views of one publication row and inflates that row from its layout.
 * The constructor keeps the content, toolbar and root views it is given, and subclasses implement
 * setPublish to push a PublishView into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishViewBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  public PublishView mPublishView;

  public final LinearLayout contentLayout;

  public final PublishDetailBinding3 toolbarBinding;

  public final RelativeLayout rootLayout;

  static {
    // Assigned in the static initializer rather than inline, but the value is still fixed at zero.
    DEFAULT_ID = 0;
  }

  public PublishViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLeft, PublishDetailBinding3 includeToolbar, RecyclerView rvAttachments,
      RelativeLayout scRootPublishDetail) {
    // The superclass must be built before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = layoutLeft;
    this.toolbarBinding = includeToolbar;
    this.rootLayout = scRootPublishDetail;
  }

  public abstract void setPublish(PublishView publish);

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static PublishViewBinding inflate(android.view.LayoutInflater inflater) {
        // Each call builds a new throwaway FrameLayout, so no parent is shared between rows.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_pdf, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
