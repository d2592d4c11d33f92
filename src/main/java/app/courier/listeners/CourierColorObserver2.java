package app.courier.listeners;

import android.graphics.Color;

import app.ui.binding.EmailListBinding;
import h.q.e0;
import n.y.c.j_2;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class CourierColorObserver2 implements e0 {

    public final CourierFragment fragment;

    public CourierColorObserver2(CourierFragment fragment) {
        this.fragment = fragment;
    }

    @Override // h.q.e0
    public final void d(Object obj) {
        CourierFragment this$0 = this.fragment;
        String str = (String) obj;
        CourierFragment.Companion companion = CourierFragment.companion;
        j_2.e(this$0, "this$0");
        if (str != null) {
            ((EmailListBinding) this$0.getViewDataBinding()).headerLayout.getBackground().setTint(Color.parseColor(str));
        }
    }
}
