/*
 * Back-press callback for the library screen. It navigates up only when the current destination
 * has a parent graph; a top-level or missing destination makes the press do nothing.
 */
package app.library.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

public final class LibraryBackPressedCallback extends OnBackPressedCallback {

    public final LibraryFragment fragment;

    public LibraryBackPressedCallback(LibraryFragment f) {
        // Enabled from the start, so back presses reach this callback instead of the default
        // handling.
        super(true);
        this.fragment = f;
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
