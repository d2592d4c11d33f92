/*
 * Wraps a RelativeLayout root passed in at construction and exposes it through the final rootView
 * field.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class RelativeRootBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RelativeRootBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatImageView back, @NonNull final TextView badgeNumber) {
    this.rootView = rootView;
  }
}
