package notify.config.dialog;

import java.util.Objects;

import n.Unit;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.i_2;

final class SwitchIsClicked extends i_2 implements Function2 {

  SwitchIsClicked(NotifyConfigDialog owner) {
    super(2, owner, NotifyConfigDialog.class, "onSwitchIsClicked",
        "onSwitchIsClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
  }

  @Override
  public Object invoke(Object first, Object second) {
    String type = (String) first;
    String state = (String) second;
    Intrinsics.e(type, "p0");
    Intrinsics.e(state, "p1");
    NotifyConfigDialog receiver = (NotifyConfigDialog) this.receiver;
    int defaultValue = NotifyConfigDialog.defaultValue;
    // The referenced handler does nothing beyond this check
    Objects.requireNonNull(receiver);
    return Unit.a;
  }
}
