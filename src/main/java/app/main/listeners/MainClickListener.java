/*
 * Click handler that opens the main activity's right drawer. It ignores the clicked view, so one
 * instance can serve any view.
 */
package app.main.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.openRightDrawer();
    }
}
