/*
 * Reacts to every NavController destination change. On publishFragment it asks the activity to
 * configure the menu for the user type and makes the fab unclickable; on any other destination it
 * makes the fab clickable again.
 */
package app.main.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.ui.binding.MainBinding;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class NavDestinationListener2 implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(
            NavController controller,
            NavDestination destination,
            Bundle arguments
    ) {
        // The else branch runs for every other destination, so leaving publishFragment restores
        // the fab's clickability.
        if (destination.getId() == R.id.publishFragment) {
            activity.configureMenuForUserType();
            ((MainBinding) activity.getViewDataBinding()).fab.setClickable(false);
        } else {
            ((MainBinding) activity.getViewDataBinding()).fab.setClickable(true);
        }
    }

    public NavDestinationListener2(MainActivity activity) {
        this.activity = activity;
    }
}
