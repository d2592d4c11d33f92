/*
 * Observer that tints the background of the reading screen's scroll container with each emitted
 * colour string.
 */
package app.courier.listeners;

import android.graphics.Color;

import app.ui.binding.ProfileBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class CourierReadColorObserver implements Observer {
    public final CourierReadFragment fragment;

    public CourierReadColorObserver(CourierReadFragment courierReadFragment) {
        this.fragment = courierReadFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourierReadFragment courierReadFragment = this.fragment;
        String str = (String) obj;
        int i = CourierReadFragment.CLASS_INIT_MARKER;
        Intrinsics.checkNotNullParameter(courierReadFragment, "this$0");
        // Null colours are ignored. A non-null value must parse with Color.parseColor, for example
        // "#FF5722"; otherwise IllegalArgumentException is thrown.
        if (str != null) {
            ((ProfileBinding) courierReadFragment.getViewDataBinding()).scrollContainer.getBackground().setTint(Color.parseColor(str));
        }
    }
}
