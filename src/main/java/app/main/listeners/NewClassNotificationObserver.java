/*
 * Opens the new-class notification bottom sheet when the observed code is exactly "M". Any other
 * value, including null or a lowercase "m", does nothing.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class NewClassNotificationObserver implements Observer {
    public final MainActivity activity;

    public NewClassNotificationObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (str != null && Intrinsics.areEqual(str, "M")) {
            // Each "M" value creates and shows a new sheet under this fixed tag.
            new NotClassBottomSheet().show(this.activity.getSupportFragmentManager(), "MY_NEW_CLASS_NOT_DIALOG_FRAGMENT");
        }
    }
}
