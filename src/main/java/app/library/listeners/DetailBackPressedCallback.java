/*
 * Back-press callback for the detail screen. It navigates up only when the current destination
 * sits inside a parent graph; otherwise the press is consumed and nothing happens.
 */
package app.library.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

public final class DetailBackPressedCallback extends OnBackPressedCallback {

    public final LibraryDetailFragment fragment;

    public DetailBackPressedCallback(LibraryDetailFragment fragmentRef) {
        // Starts enabled, so the dispatcher routes back presses here instead of using the default
        // handling.
        super(true);
        this.fragment = fragmentRef;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
        if ((currentDestination == null ? null : currentDestination.getParent()) != null) {
            NavController backNavController = fragment.navController;
            backNavController.navigateUp();
        }
    }
}
