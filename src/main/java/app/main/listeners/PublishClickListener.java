/*
 * Click listener that hides the toolbar and then navigates with action_global_publishFragment.
 * When the new destination is publishFragment, NavDestinationListener2 configures the menu and
 * makes the fab unclickable.
 */
package app.main.listeners;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class PublishClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        activity.hideToolbar();
        activity.navController.navigate(R.id.action_global_publishFragment, null, null);
    }

    public PublishClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
