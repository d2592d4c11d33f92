package notify.config.dialog;

import h.q.e0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ProfileBinding2;

public final class TitleObserver implements e0 {
  public final NotifyConfigDialog owner;

  public TitleObserver(NotifyConfigDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void d(Object value) {
    NotifyConfigDialog owner = this.owner;
    String title = (String) value;
    int defaultValue = NotifyConfigDialog.defaultValue;
    Intrinsics.checkNotNullParameter(owner, "this$0");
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
