/*
 * Click listener that moves the payments fragment's navigation controller up one destination on
 * every tap, whichever view was clicked.
 */
package app.ui.payment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment;

public final class PaymentNavigateBackListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public PaymentNavigateBackListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int noFlags = PaymentFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        NavController navController = this.fragment.navController;
        // A controller the fragment has not yet assigned makes the click throw Kotlin's
        // uninitialized-property exception.
        if (navController != null) {
            navController.navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
