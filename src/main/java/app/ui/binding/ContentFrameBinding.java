/*
 * Gives typed access to a screen frame with a content area, a progress area, an error layout and a
 * relative container, plus a NewsNoveltiesViewModel slot. The constructor initialises
 * ViewDataBinding before storing the views in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.news.NewsNoveltiesViewModel;

public abstract class ContentFrameBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  /**
   * Held as a RelativeRootBinding rather than a plain View, so the error layout's views are
   * reached through that nested object.
   */
  public final RelativeRootBinding errorLayout;

  public final FrameLayout progressFrame;

  public final RelativeLayout rlContent;

  /**
   * Starts as null; nothing in this class assigns it.
   */
  public NewsNoveltiesViewModel mViewModel;

  public ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeRootBinding errorLayout, FrameLayout contentFrame, FrameLayout progressFrame,
      AppCompatImageView btnBack, AppCompatImageView btnMore, TextView title,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.errorLayout = errorLayout;
    this.progressFrame = progressFrame;
    this.rlContent = rlContent;
  }
}
