/*
 * Back-press handler for the courier reading screen, enabled from construction. It navigates up
 * one level with the fragment's NavController when the current destination has a parent graph.
 * Otherwise it consumes the press and does nothing.
 */
package app.courier.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class CourierReadBackCallback extends OnBackPressedCallback {

    public final CourierReadFragment fragment;

    public CourierReadBackCallback(CourierReadFragment fragment) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is added to a dispatcher.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Handle the back button event
        NavController navController = fragment.navController;
        // Reading navController before the fragment assigns it throws
        // UninitializedPropertyAccessException instead of a NullPointerException.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        NavDestination currentDestination = navController.getCurrentDestination();
        // A null destination, or one with no parent such as the root graph, skips navigateUp.
        if ((currentDestination == null ? null : currentDestination.getParent()) != null) {
            NavController navController2 = fragment.navController;
            if (navController2 != null) {
                navController2.navigateUp();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
    }
}
