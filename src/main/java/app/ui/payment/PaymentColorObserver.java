/*
 * Tints the payments toolbar background with each colour string emitted by the observed LiveData,
 * ignoring null values.
 */
package app.ui.payment;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment;

import app.ui.binding.PaymentListBaseBinding;

public final class PaymentColorObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentColorObserver(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment fragment = this.fragment;
        String str = (String) obj;
        int noFlags = PaymentFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". A malformed string
        // throws IllegalArgumentException from inside this observer.
        if (str != null) {
            ((PaymentListBaseBinding) fragment.getViewDataBinding()).rlToolbar.getBackground().setTint(Color.parseColor(str));
        }
    }
}
