/*
 * Back-press handler for the incidents fragment that moves up the navigation graph only when the
 * current destination has a parent graph. It is created enabled, so it takes every back press
 * while registered. When there is no destination or no parent, the press is consumed and nothing
 * happens.
 */
package app.ui.incidents;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class IncidenceBackPressedCallback extends OnBackPressedCallback {
    public final IncidenceFragment fragment;

    public IncidenceBackPressedCallback(IncidenceFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController != null) {
            androidx.navigation.NavDestination entry = navController.getCurrentDestination();
            // A null current destination is treated the same as one without a parent, so no
            // navigation happens.
            if ((entry == null ? null : entry.getParent()) != null) {
                NavController navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.navigateUp();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
