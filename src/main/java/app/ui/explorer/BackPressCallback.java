/*
 * Back-press handler for the file explorer screen that moves up one level in the navigation graph.
 * It reads the fragment's navController each time a press arrives rather than keeping its own
 * copy.
 */
package app.ui.explorer;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;

import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final FileExplorerFragment fragment;

    public BackPressCallback(FileExplorerFragment fileExplorerFragment) {
        // Passing true makes the callback enabled from the start, so it takes every back press
        // while it is registered, even presses where it does nothing.
        super(true);
        this.fragment = fileExplorerFragment;
    }

    @Override
    public void handleOnBackPressed() {
        FileExplorerFragment fileExplorerFragment = this.fragment;
        NavController navController = fileExplorerFragment.navController;
        // navController is a late-initialized property; if the fragment never assigned it, this
        // throws UninitializedPropertyAccessException.
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        // Navigates up only when the current destination sits inside a parent graph; with no
        // destination or no parent the press is consumed and nothing happens.
        if ((current == null ? null : current.getParent()) != null) {
            NavController navController2 = fileExplorerFragment.navController;
            if (navController2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController2.navigateUp();
        }
    }
}
