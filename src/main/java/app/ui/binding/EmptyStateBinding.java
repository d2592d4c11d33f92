/*
 * Wraps the root RelativeLayout of an empty-state layout in a public final field set by its one
 * constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class EmptyStateBinding {
  @NonNull
  public final RelativeLayout root;

  public EmptyStateBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView imgEmpty, @NonNull TextView lblNothing) {
    this.root = root;
  }
}
