/*
 * Copies each new list of notification types into the dialog's adapter and redraws it.
 */
package notify.config.dialog;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ConfigNotAdapter;

public final class ItemsObserver implements Observer {
  public final NotifyConfigDialog owner;

  public ItemsObserver(NotifyConfigDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    NotifyConfigDialog owner = this.owner;
    List items = (List) value;
    int defaultValue = NotifyConfigDialog.defaultValue;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // Null lists are ignored. Otherwise the adapter's own list is cleared and refilled in place
    // rather than replaced, so a configs reference the dialog took to that list sees the new
    // items, and notifyDataSetChanged rebinds every row.
    if (items != null) {
      ConfigNotAdapter configAdapter = owner.adapter;
      Objects.requireNonNull(configAdapter);
      Intrinsics.checkNotNullParameter(items, "newItems");
      configAdapter.items.clear();
      configAdapter.items.addAll(items);
      configAdapter.notifyDataSetChanged();
    }
  }
}
