/*
 * Click listener whose only effect is closing the activity's left drawer.
 */
package app.main.listeners;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class MenuButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        activity.closeLeftDrawer();
    }

    public MenuButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
