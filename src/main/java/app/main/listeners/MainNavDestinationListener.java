/*
 * Shows or hides the main activity's surrounding UI as the navigation controller changes
 * destination. The seven destinations listed in the switch call the activity's
 * showBottomNavigation. Any other destination sets the bottom navigation, the floating action
 * button and the header layout to GONE. Each destination change runs the switch again, so
 * visibility is decided anew every time.
 */
package app.main.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.navigation.NavDestination;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavDestinationListener(final MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(final NavController navController, final NavDestination destination, final Bundle bundle) {
        final MainActivity activity = this.activity;
        final int default_FLAG = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object) activity, "this$0");
        Intrinsics.checkNotNullParameter((Object) navController, "controller");
        Intrinsics.checkNotNullParameter((Object) destination, "destination");
        // Only these destinations show the bottom navigation; all others hide it
        switch (destination.getId()) {
            // Written first but matched last. It runs only for ids that match none of the case
            // labels below, because label order in a switch does not affect matching.
            default: {
                ((MainBinding) activity.getViewDataBinding()).bottomNavigation.setVisibility(8);
                ((MainBinding) activity.getViewDataBinding()).fab.setVisibility(8);
                ((MainBinding) activity.getViewDataBinding()).headerLayout.setVisibility(8);
                break;
            }
            // These ids share one branch by fall-through, so adding a destination id here makes
            // that destination show the bottom navigation.
            case R.id.attendanceFragment2:
            case R.id.calendarFragment:
            case R.id.classroomFragment:
            case R.id.courierFragment2:
            case R.id.myCalendarEventFragment:
            case R.id.publishFragment:
            case R.id.qualificationFragment2: {
                activity.showBottomNavigation();
                break;
            }
        }
    }
}
