package app.ui.payment;

import android.view.View;

import androidx.navigation.NavController;

import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment;

public final class PaymentNavigateBackListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public PaymentNavigateBackListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int noFlags = PaymentFragment.NO_FLAGS;
        Intrinsics.e(this.fragment, "this$0");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.j();
        } else {
            Intrinsics.l("navController");
            throw null;
        }
    }
}
