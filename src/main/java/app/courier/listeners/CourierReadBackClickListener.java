package app.courier.listeners;

import android.view.View;

import androidx.navigation.NavController;

import n.y.c.j_2;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class CourierReadBackClickListener implements View.OnClickListener {
    public final CourierReadFragment fragment;

    public CourierReadBackClickListener(CourierReadFragment courierReadFragment) {
        this.fragment = courierReadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourierReadFragment courierReadFragment = this.fragment;
        int i = CourierReadFragment.CLASS_INIT_MARKER;
        j_2.e(courierReadFragment, "this$0");
        NavController navController = courierReadFragment.navController;
        if (navController != null) {
            navController.j();
        } else {
            j_2.l("navController");
            throw null;
        }
    }
}
