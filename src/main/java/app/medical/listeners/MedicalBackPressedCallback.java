/*
 * Back-press handler for the medical screen that moves up the fragment's navigation graph. It
 * reads the current destination and calls navigateUp when that destination has a parent graph.
 * When there is no current destination or no parent, it does nothing but still consumes the press.
 * If navController was never set, it throws the uninitialized-property exception instead.
 */
package app.medical.listeners;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalBackPressedCallback extends OnBackPressedCallback {
    public final MedicalFragment fragment;

    public MedicalBackPressedCallback(final MedicalFragment medicalFragment) {
        // Created enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = medicalFragment;
    }

    @Override
    public void handleOnBackPressed() {
        final NavController controller = this.fragment.navController;
        if (controller != null) {
            final androidx.navigation.NavDestination entry = controller.getCurrentDestination();
            final Object destination;
            if (entry != null) {
                // A null current destination and a null parent both lead to no navigation.
                destination = entry.getParent();
            }
            else {
                destination = null;
            }
            if (destination != null) {
                // The field is read again before navigating and gets the same uninitialized check.
                final NavController navController = this.fragment.navController;
                if (navController != null) {
                    navController.navigateUp();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
