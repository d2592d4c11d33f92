/*
 * Handles the system back press on the attendance screen by navigating up through the fragment's
 * NavController, but only when the current destination has a parent graph; otherwise, or when
 * there is no current destination, the press is consumed and nothing happens.
 */
package app.attendance;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class AttendanceBackPressedCallback extends OnBackPressedCallback {
    public final AttendanceFragment fragment;

    public AttendanceBackPressedCallback(AttendanceFragment fragment) {
        // Passing true registers the callback as enabled, so it intercepts back presses from the
        // start.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        androidx.navigation.NavDestination entry = navController.getCurrentDestination();
        if ((entry == null ? null : entry.getParent()) != null) {
            NavController nav = fragment.navController;
            if (nav == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }

            nav.navigateUp();
        }

    }
}
