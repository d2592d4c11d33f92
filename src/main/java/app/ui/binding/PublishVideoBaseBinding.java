/*
 * Declares the data-binding base for a wall row that plays a video under a header bound through
 * the nested PublishDetailBinding3, with its controls in a RelativeLayout. A subclass implements
 * setPublish, and the static inflate builds the row detached from a temporary FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishVideoBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  // variables
  @Nullable
  public PublishView mPublish;

  // views
  @NonNull
  public final PublishDetailBinding3 generalTop;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final RelativeLayout rlControls;

  static {
    DEFAULT_VALUE = 0;
  }

  public PublishVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublishDetailBinding3 generalTop, YouTubePlayerView playerView,
      RelativeLayout rlControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalTop = generalTop;
    this.playerView = playerView;
    this.rlControls = rlControls;
  }

  /**
   * Null is allowed, so a row can be bound before or without a publish value.
   */
  public abstract void setPublish(@Nullable PublishView publish);

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static PublishVideoBaseBinding inflate(android.view.LayoutInflater inflater) {
        // DataBindingUtil.inflate supplies the default binding component itself, and the returned
        // row has no parent until the list attaches it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_video, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
