/*
 * Calls the activity's handleDestinationChange when navigation arrives at the attendance or
 * publish destinations. All other destinations are ignored.
 */
package app.main.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int id = destination.getId();
        // Matching is by destination id only, so the call happens on every arrival, including a
        // return to one of these two through back navigation.
        if (id == R.id.attendanceFragment2 || id == R.id.publishFragment) {
            this.activity.handleDestinationChange();
        }
    }
}
