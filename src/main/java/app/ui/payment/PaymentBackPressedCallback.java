/*
 * Handles the system back press on the payments screen by navigating up, but only when the current
 * destination sits inside a parent graph. The controller is taken from the fragment at press time
 * and must already be assigned. Otherwise Kotlin's uninitialized-property exception is thrown.
 */
package app.ui.payment;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment;

public final class PaymentBackPressedCallback extends OnBackPressedCallback {
    public final PaymentFragment fragment;

    public PaymentBackPressedCallback(PaymentFragment fragmentPaymentFragment) {
        super(true);
        this.fragment = fragmentPaymentFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController controller = this.fragment.navController;
        if (controller != null) {
            androidx.navigation.NavDestination location = controller.getCurrentDestination();
            // getParent can be null, so a destination without a parent graph swallows the press
            // without navigating. So does having no current destination at all.
            Object destination = location == null ? null : location.getParent();
            if (destination != null) {
                NavController navController = this.fragment.navController;
                if (navController != null) {
                    navController.navigateUp();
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
