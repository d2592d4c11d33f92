/*
 * Click listener whose only effect is closing the activity's right drawer.
 */
package app.main.listeners;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class CloseMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeRightDrawer();
    }

    public CloseMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
