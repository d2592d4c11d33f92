/*
 * Adapts the dialog's state-change callback to a three-argument function bound to the dialog. It
 * writes the new state into the adapter item at the given position, redraws the list and rebuilds
 * the pending update requests from every item.
 */
package notify.config.dialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest;
import pe.com.priririo.cubicol.model.ConfigNotView;

import app.ui.adapter.ConfigNotAdapter;

final class SwitchIsClicked2 extends FunctionReferenceImpl implements Function3 {

  SwitchIsClicked2(NotifyConfigDialog owner) {
    super(3, owner, NotifyConfigDialog.class, "onSwitchIsClicked2",
        "onSwitchIsClicked2(Lpe/com/priririo/cubicol/model/ConfigNotView;Ljava/lang/String;I)V", 0);
  }

  @Override
  public Object invoke(Object first, Object second, Object third) {
    ConfigNotView config = (ConfigNotView) first;
    String state = (String) second;
    // The position arrives boxed and is unboxed here. A position outside the adapter's item list
    // makes the get below throw IndexOutOfBoundsException.
    int position = ((Number) third).intValue();
    Intrinsics.checkNotNullParameter(config, "p0");
    Intrinsics.checkNotNullParameter(state, "p1");
    NotifyConfigDialog receiver = (NotifyConfigDialog) this.receiver;
    ConfigNotAdapter configAdapter = receiver.adapter;
    Objects.requireNonNull(configAdapter);
    Intrinsics.checkNotNullParameter(state, "state");
    configAdapter.items.get(position).setState(state);
    configAdapter.notifyDataSetChanged();
    // Rebuild the pending update requests from the adapter's current items
    receiver.configs = configAdapter.items;
    receiver.requests.clear();
    // Example: items (A,"S") and (B,"N") with state "S" at position 1 give the requests (A,"S")
    // and (B,"S"). A null type or state is sent as an empty string.
    for (ConfigNotView item : receiver.configs) {
      String type = item.getType();
      String itemState = item.getState();
      NotifyUpdateRequest request = new NotifyUpdateRequest(type == null ? "" : type,
          itemState != null ? itemState : "");
      receiver.requests.add(request);
    }
    return Unit.INSTANCE;
  }
}
