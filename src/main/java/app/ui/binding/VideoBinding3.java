/*
 * Abstract holder for a video item's views: a zoomable thumbnail, a play button and a
 * YouTubePlayerView, each stored once by the constructor. The videoId field holds the item's id,
 * and setting it is left to the subclass through setVideoId.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoBinding3 extends ViewDataBinding {

  public static final int NONE;

  public final TouchImageView thumbnail;
  public final ImageView playButton;
  public final YouTubePlayerView player;
  public String videoId;

  static {
    NONE = 0;
  }

  public VideoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView thumbnail, ImageView playButton, YouTubePlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.playButton = playButton;
    this.player = player;
  }

  public abstract void setVideoId(String videoId);
}
