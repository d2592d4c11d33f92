/*
 * Handles pull-to-refresh on the courier list. It asks the view model to reload couriers for the
 * fragment's current categoryId, then hides the spinner.
 */
package app.courier.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.EmailListBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class CourierRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final CourierFragment fragment;

    public CourierRefreshListener(CourierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        CourierFragment this_ = fragment;
        CourierFragment.Companion companion = CourierFragment.Companion;

        Intrinsics.checkNotNullParameter(this_, "this$0");
        // categoryId is passed through as it is, even when null, unlike the search listeners,
        // which fall back to 1.
        this_.getMyViewModel().loadCouriers(this_.categoryId, null);
        ((EmailListBinding) this_.getViewDataBinding()).refreshLayout.setRefreshing(false);
    }
}
