/*
 * Adapts the dialog's per-switch callback to a two-argument function bound to the dialog, which
 * the adapter receives in the dialog constructor.
 */
package notify.config.dialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SwitchIsClicked extends FunctionReferenceImpl implements Function2 {

  SwitchIsClicked(NotifyConfigDialog owner) {
    super(2, owner, NotifyConfigDialog.class, "onSwitchIsClicked",
        "onSwitchIsClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
  }

  @Override
  public Object invoke(Object first, Object second) {
    String type = (String) first;
    String state = (String) second;
    // The type and state strings must both be non-null. A null one throws here before the receiver
    // is touched, and otherwise the call returns Unit.
    Intrinsics.checkNotNullParameter(type, "p0");
    Intrinsics.checkNotNullParameter(state, "p1");
    NotifyConfigDialog receiver = (NotifyConfigDialog) this.receiver;
    int defaultValue = NotifyConfigDialog.defaultValue;
    // The referenced handler does nothing beyond this check
    Objects.requireNonNull(receiver);
    return Unit.INSTANCE;
  }
}
