/*
 * Adjusts the main screen's bottom navigation bar each time the navigation controller reaches a
 * new destination. The publish destination gets label visibility mode 2 and item icons with no
 * tint list, and every other destination gets label visibility mode 0.
 */
package app.main.listeners;

import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.navigation.NavDestination;

import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered on a NavController, so its callback runs once for every destination change.
 */
public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public BottomNavDestinationListener(final MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(final NavController navController, final NavDestination destination, final Bundle bundle) {
        final BaseActivity activity = this.activity;
        final int default_FLAG = MainActivity.DEFAULT_FLAG;
        // Each check throws before any view is touched if the named value is null.
        Intrinsics.checkNotNullParameter((Object)activity, "this$0");
        Intrinsics.checkNotNullParameter((Object)navController, "controller");
        Intrinsics.checkNotNullParameter((Object)destination, "destination");
        // The bar is reached through the activity's view data binding cast to MainBinding. A null
        // tint list makes the icons draw in their own colours, and the other branch changes only
        // the label mode.
        if (destination.getId() == R.id.publishFragment) {
            ((MainBinding)activity.getViewDataBinding()).bottomNavigation.setLabelVisibilityMode(2);
            ((MainBinding)activity.getViewDataBinding()).bottomNavigation.setItemIconTintList((ColorStateList)null);
        }
        else {
            ((MainBinding)activity.getViewDataBinding()).bottomNavigation.setLabelVisibilityMode(0);
        }
    }
}
