/*
 * Wraps an empty-state layout and keeps its RelativeLayout root for callers; unlike its neighbours
 * it does not extend ViewDataBinding.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class EmptyStateBinding3 {
  public final RelativeLayout rootView;

  public EmptyStateBinding3(RelativeLayout rootView, ImageView lblNothing) {
    this.rootView = rootView;
  }
}
