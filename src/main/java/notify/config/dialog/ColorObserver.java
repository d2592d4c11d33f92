/*
 * Applies a color string from the view model's status value to the dialog, as the cancel button's
 * background and as the header text color.
 */
package notify.config.dialog;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ProfileBinding2;

public final class ColorObserver implements Observer {
  public final NotifyConfigDialog owner;

  public ColorObserver(NotifyConfigDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    NotifyConfigDialog owner = this.owner;
    String color = (String) value;
    int defaultValue = NotifyConfigDialog.defaultValue;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // A null value leaves the colors as they are. A string that Color.parseColor cannot read
    // throws IllegalArgumentException before either view changes.
    if (color != null) {
      ProfileBinding2 currentBinding = owner.binding;
      // binding stays null until onCreateView runs, so a value arriving earlier throws here
      // instead of being skipped.
      if (currentBinding != null) {
        currentBinding.cancelButton.setBackgroundColor(Color.parseColor(color));
        ProfileBinding2 binding = owner.binding;
        if (binding != null) {
          binding.headerText.setTextColor(Color.parseColor(color));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
}
