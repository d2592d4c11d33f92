package app.ui.incidents;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.AbstractRefreshListBinding;
import n.y.c.Intrinsics;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class IncidenceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IncidenceFragment fragment;

    public IncidenceRefreshListener(IncidenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        IncidenceFragment this$0 = this.fragment;
        Intrinsics.e(this$0, "this$0");
        this$0.getMyViewModel().loadIncidences();
        ((AbstractRefreshListBinding)this$0.getViewDataBinding())
                .refreshLayout.setRefreshing(false);
    }
}
