/*
 * Handles pull-to-refresh by asking the view model for 20 publications and then stopping the swipe
 * spinner.
 */
package app.publish;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

import app.ui.binding.FragmentListBinding;

/**
 * Listener usado para manejar el evento de refresh del usuario.
 */
public final class PublishRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PublishFragment fragment;

    public PublishRefreshListener(PublishFragment fragment) { this.fragment = fragment; }

    @Override public void onRefresh() {
        PublishFragment fragment = this.fragment;
        // The fixed size of 20 leaves the fragment's pageSize untouched, so later paging keeps
        // growing from its own value.
        fragment.getMyViewModel().fetchPublish(20);
        ((FragmentListBinding) fragment.getViewDataBinding()).swipeRefresh.setRefreshing(false);
    }
}
