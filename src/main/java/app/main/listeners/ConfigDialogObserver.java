/*
 * Shows a notification configuration dialog whenever the observed flag is false. A true value does
 * nothing.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import notify.config.dialog.NotifyConfigDialog;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class ConfigDialogObserver implements Observer {
    public final MainActivity activity;

    public ConfigDialogObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The flag is unboxed here, so a null value throws NullPointerException.
        if (!bool) {
            NotifyConfigDialog notifyConfigDialog = new NotifyConfigDialog();
            // Not cancellable, so back presses and outside touches do not dismiss it.
            notifyConfigDialog.setCancelable(false);
            // Every false value creates and shows a new dialog instance under this fixed tag.
            notifyConfigDialog.show(this.activity.getSupportFragmentManager(), "MY_CONFIG_NOTY_DIALOG_FRAGMENT");
        }
    }
}
