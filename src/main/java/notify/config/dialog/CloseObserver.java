/*
 * Reacts to each change of the dialog's result value by setting the stored
 * notification-config-shown flag and dismissing the dialog. Any value, including null, is only
 * cast to String.
 */
package notify.config.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CloseObserver implements Observer {
  public final NotifyConfigDialog owner;

  public CloseObserver(NotifyConfigDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    NotifyConfigDialog owner = this.owner;
    String message = (String) value;
    int defaultValue = NotifyConfigDialog.defaultValue;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    owner.getViewModel().secureStorage.setNotifyConfigShown(true);
    owner.dismiss();
  }
}
