/*
 * Back-press handler for the finish screen that, while enabled, consumes the system back press and
 * looks up the previous back-stack entry of the fragment's NavController.
 */
package app.dornetec.homework;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.FinishFragment;

public final class FinishBackCallback extends OnBackPressedCallback {
    public final FinishFragment fragment;

    public FinishBackCallback(FinishFragment finishFragment) {
        // true registers the callback as enabled, so it intercepts back presses from the moment it
        // is added.
        super(true);
        this.fragment = finishFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        // navController is a late-initialized field; reading it before the fragment assigns it
        // throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } else {
            androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            // With nothing below this screen on the back stack the entry is null and the press
            // ends here.
            if (entry != null) {
                // The back press is consumed; the current destination is only read.
                androidx.navigation.NavDestination destination = entry.getDestination();
            }
        }
    }
}
