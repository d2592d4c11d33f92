package app.ui.payment;

import h.q.Observer;

import java.util.List;
import java.util.Objects;

import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment;

import app.ui.adapter.PaymentAdapter;

public final class PaymentsObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentsObserver(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        PaymentFragment fragment = this.fragment;
        List list = (List) obj;
        int noFlags = PaymentFragment.NO_FLAGS;
        Intrinsics.e(fragment, "this$0");
        if (list != null) {
            PaymentViewModel myViewModel = fragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.e(list, "payments");
            myViewModel.setRefreshing(false);
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            // replace the adapter's items and refresh the list
            PaymentAdapter adapter = myViewModel.paymentAdapter;
            Objects.requireNonNull(adapter);
            Intrinsics.e(list, "items");
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.f_4.b();
        }
    }
}
