/*
 * Bottom navigation selection listener that navigates through the activity's NavController only
 * when the tapped item differs from the one already selected.
 */
package app.main.listeners;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.binding.MainBinding;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class BottomNavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    @Override
    public final boolean onNavigationItemSelected(MenuItem it) {
        // Tapping the item that is already selected skips navigation, so the current destination
        // is not opened a second time.
        if (it.getItemId() != ((MainBinding) activity.getViewDataBinding()).bottomNavigation.getSelectedItemId()) {
            NavigationUI.onNavDestinationSelected(it, activity.navController);
        }
        // Returning true keeps the tapped item shown as selected, even when navigation was
        // skipped.
        return true;
    }

    public BottomNavItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }
}
