/*
 * Click handler that moves one step up from the message reading screen, using the fragment's
 * navigation controller.
 */
package app.courier.listeners;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(courierReadFragment, "this$0");
        // navController has to be set before the click. If it is not, an uninitialized property
        // exception is thrown and no navigation happens.
        NavController navController = courierReadFragment.navController;
        if (navController != null) {
            navController.navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
