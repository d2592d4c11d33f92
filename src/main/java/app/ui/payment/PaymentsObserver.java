/*
 * Reacts to each new payments list by clearing the view model's refreshing and error flags,
 * setting the empty view from the list size and loading the list into the payment adapter. Null
 * emissions are skipped entirely.
 */
package app.ui.payment;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment;

import app.ui.adapter.PaymentAdapter;

public final class PaymentsObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentsObserver(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment fragment = this.fragment;
        List list = (List) obj;
        int noFlags = PaymentFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (list != null) {
            PaymentViewModel myViewModel = fragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter(list, "payments");
            myViewModel.setRefreshing(false);
            // Zero payments shows the empty view, while one or more hides it.
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            // replace the adapter's items and refresh the list
            PaymentAdapter adapter = myViewModel.paymentAdapter;
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(list, "items");
            // Afterwards the adapter's list holds exactly the emitted payments in their given
            // order. notifyDataSetChanged rebinds every row, since no item-level difference is
            // computed.
            adapter.payments.clear();
            adapter.payments.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
