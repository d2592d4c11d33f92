/*
 * Switches every notification type off or on at once, choosing the direction from the label of the
 * toggle-all text view. It asks the adapter to update all states and keeps the returned list as
 * the dialog's configs. It then rebuilds the pending update requests from that list and flips the
 * label, so the next click does the opposite. The requests are only stored here, and sending them
 * is left to the submit button.
 */
package notify.config.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest;
import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ToggleAllClickListener implements View.OnClickListener {
  public final NotifyConfigDialog owner;

  public ToggleAllClickListener(NotifyConfigDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View clickedView) {
    NotifyConfigDialog owner = this.owner;
    int defaultValue = NotifyConfigDialog.defaultValue;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    View view = owner.getView();
    View view2 = null;
    // If the dialog has no view, the lookup gives null and reading its text throws
    // NullPointerException.
    String text = ((TextView) (view == null ? null : view.findViewById(R.id.tvStateAllNotify))).getText().toString();
    // The label shows the next action: switch every type off ("N") or on ("S")
    if (StringsKt.equals(text, "Desactivar todas", true)) {
      // The match ignores case, so a label of "DESACTIVAR TODAS" also switches all types off,
      // after which the label becomes "Activar todas".
      owner.configs = owner.adapter.updateAllStates("N");
      owner.requests.clear();
      for (ConfigNotView notificationTypeModel: owner.configs) {
        NotifyUpdateRequest request =
            new NotifyUpdateRequest(notificationTypeModel.getType() == null ?
                "" :
                notificationTypeModel.getType(),
                notificationTypeModel.getState() == null ?
                    "" :
                    notificationTypeModel.getState());
        owner.requests.add(request);
      }
      View currentView = owner.getView();
      if (currentView != null) {
        view2 = currentView.findViewById(R.id.tvStateAllNotify);
      }
      ((TextView) view2).setText("Activar todas");
    } else {
      // Any other label text, including an empty one, takes this branch and switches every type
      // on.
      owner.configs = owner.adapter.updateAllStates("S");
      owner.requests.clear();
      for (ConfigNotView notificationTypeModel: owner.configs) {
        NotifyUpdateRequest request =
            new NotifyUpdateRequest(notificationTypeModel.getType() == null ?
                "" :
                notificationTypeModel.getType(),
                notificationTypeModel.getState() == null ? "" : notificationTypeModel.getState());
        owner.requests.add(request);
      }
      View currentView = owner.getView();
      if (currentView != null) {
        view2 = currentView.findViewById(R.id.tvStateAllNotify);
      }
      ((TextView) view2).setText("Desactivar todas");
    }
  }
}
