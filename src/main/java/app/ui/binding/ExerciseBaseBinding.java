/*
 * Declares the data-binding base for an exercise row with a cover image, title, level, duration,
 * description text, a web view and an embedded video player. A concrete subclass implements
 * setExercise. The static inflate builds the row from its layout under a temporary FrameLayout
 * parent, and the constructor keeps the views it receives as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseBaseBinding extends ViewDataBinding {
  /**
   * Blank final assigned in the static block, so it is not a compile-time constant and other
   * classes read it at run time rather than inlining the value.
   */
  public static final int DEFAULT_VALUE;

  // variables
  @Nullable
  public ExerciseView mExercise;

  // views
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final WebView webDescription;

  @NonNull
  public final TextView lblLevel;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final View viewDivider;

  static {
    DEFAULT_VALUE = 0;
  }

  public ExerciseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, FrameLayout flContainer, AppCompatImageView imagePdf, ImageView imgCover,
      TextView lblDescription, TextView lblDuration, LinearLayout llContent, LinearLayout llInfo,
      LinearLayout llInfo2, WebView webDescription, View viewDivider, TextView lblPublishTime,
      TextView lblTitle, YouTubePlayerView playerView, View view) {
    // ViewDataBinding needs the root and the count of observable fields it may track before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.lblDescription = lblDescription;
    this.lblDuration = lblDuration;
    this.llInfo = llInfo2;
    this.webDescription = webDescription;
    this.lblLevel = lblPublishTime;
    this.lblTitle = lblTitle;
    this.playerView = playerView;
    this.viewDivider = view;
  }

  public abstract void setExercise(@Nullable ExerciseView exercise);

    // The course's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static ExerciseBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The FrameLayout is created per call and never kept, so each returned root sits in no
        // hierarchy, and passing the default component binds with no custom binding component.
        return ViewDataBinding.inflateInternal(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_exercise_video, new android.widget.FrameLayout(inflater.getContext()), false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
