/*
 * Handles the cancel button by sending the dialog's current update requests to the view model,
 * with both other arguments null. The click does not dismiss the dialog, and an untouched dialog
 * sends an empty list.
 */
package notify.config.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
  public final NotifyConfigDialog owner;

  public SubmitClickListener(NotifyConfigDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    NotifyConfigDialog owner = this.owner;
    int defaultValue = NotifyConfigDialog.defaultValue;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    owner.getViewModel().updateNotificationState(null, null, owner.requests);
  }
}
