/*
 * Click handler that starts a reply to the message shown on the reading screen.
 */
package app.courier.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class CourierReadReplyClickListener implements View.OnClickListener {
    public final CourierReadFragment fragment;

    public CourierReadReplyClickListener(CourierReadFragment courierReadFragment) {
        this.fragment = courierReadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourierReadFragment courierReadFragment = this.fragment;
        int i = CourierReadFragment.CLASS_INIT_MARKER;
        Intrinsics.checkNotNullParameter(courierReadFragment, "this$0");
        // The reply logic is in the fragment and is shared with the reply item of the reading
        // screen's popup menu, so both paths behave the same.
        courierReadFragment.reply();
    }
}
