/*
 * On a swipe-to-refresh gesture, asks the fragment's view model to loadIncidences and then turns
 * off the swipe layout's spinner as soon as that call returns. As a result, the pulled-down
 * indicator does not stay shown.
 */
package app.ui.incidents;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.AbstractRefreshListBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class IncidenceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IncidenceFragment fragment;

    public IncidenceRefreshListener(IncidenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        IncidenceFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getMyViewModel().loadIncidences();
        ((AbstractRefreshListBinding)this$0.getViewDataBinding())
                .refreshLayout.setRefreshing(false);
    }
}
