/*
 * Observer that tints the background of the courier list header with each emitted colour string.
 */
package app.courier.listeners;

import android.graphics.Color;

import app.ui.binding.EmailListBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class CourierColorObserver2 implements Observer {

    public final CourierFragment fragment;

    public CourierColorObserver2(CourierFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourierFragment this$0 = this.fragment;
        String str = (String) obj;
        CourierFragment.Companion companion = CourierFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Null colours are skipped. A non-null value must be something Color.parseColor accepts,
        // for example "#1E88E5"; otherwise it throws IllegalArgumentException and no tint is
        // applied.
        if (str != null) {
            ((EmailListBinding) this$0.getViewDataBinding()).headerLayout.getBackground().setTint(Color.parseColor(str));
        }
    }
}
