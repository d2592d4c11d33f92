package app.courier.listeners;

import android.graphics.Color;

import app.ui.binding.ProfileBinding;
import h.q.e0;
import n.y.c.j_2;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class CourierReadColorObserver implements e0 {
    public final CourierReadFragment fragment;

    public CourierReadColorObserver(CourierReadFragment courierReadFragment) {
        this.fragment = courierReadFragment;
    }

    @Override // h.q.e0
    public final void d(Object obj) {
        CourierReadFragment courierReadFragment = this.fragment;
        String str = (String) obj;
        int i = CourierReadFragment.CLASS_INIT_MARKER;
        j_2.e(courierReadFragment, "this$0");
        if (str != null) {
            ((ProfileBinding) courierReadFragment.getViewDataBinding()).scrollContainer.getBackground().setTint(Color.parseColor(str));
        }
    }
}
