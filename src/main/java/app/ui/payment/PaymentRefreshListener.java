/*
 * Swipe-to-refresh handler for the payments list that asks the view model to reload its payments.
 */
package app.ui.payment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment;

import app.ui.binding.PaymentListBaseBinding;

public final class PaymentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PaymentFragment fragment;

    public PaymentRefreshListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        PaymentFragment fragment = this.fragment;
        int noFlags = PaymentFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The refresh spinner is cleared immediately after loadPayment returns, without waiting
        // for any result it produces.
        fragment.getMyViewModel().loadPayment();
        ((PaymentListBaseBinding) fragment.getViewDataBinding()).swipeToRefresh.setRefreshing(false);
    }
}
