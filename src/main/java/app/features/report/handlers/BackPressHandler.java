/*
 * Intercepts the system back button for the qualification fragment and moves up one level in its
 * navigation graph.
 */
package app.features.report.handlers;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class BackPressHandler extends OnBackPressedCallback {
    public final QualificationFragment fragment;

    public BackPressHandler(QualificationFragment qualificationFragment) {
        // Passing true creates the callback enabled, so it receives back presses as soon as it is
        // added to a dispatcher.
        super(true);
        this.fragment = qualificationFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
        // Only a destination nested in a parent graph navigates up; otherwise the press is taken
        // with no navigation. navController is a late-initialised fragment field, and reading it
        // before it is set throws.
        if ((currentDestination == null ? null : currentDestination.getParent()) != null) {
            NavController navController2 = this.fragment.navController;
            if (navController2 != null) {
                navController2.navigateUp();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
    }
}
