/*
 * Shows the view model's mode value as the dialog's header text, through the binding's header
 * variable.
 */
package notify.config.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ProfileBinding2;

public final class TitleObserver implements Observer {
  public final NotifyConfigDialog owner;

  public TitleObserver(NotifyConfigDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    NotifyConfigDialog owner = this.owner;
    String title = (String) value;
    int defaultValue = NotifyConfigDialog.defaultValue;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // A null title keeps the current header. A non-null title that arrives before the binding is
    // set throws UninitializedPropertyAccessException instead of being dropped.
    if (title != null) {
      ProfileBinding2 currentBinding = owner.binding;
      if (currentBinding != null) {
        currentBinding.setHeaderText(title);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
}
