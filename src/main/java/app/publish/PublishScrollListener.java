/*
 * Paging listener for the publish list that uses the fragment's hasPendingDownload as its loading
 * flag. On each loadMore it marks loading and asks the view model for ten more items than before.
 */
package app.publish;

import androidx.recyclerview.widget.LinearLayoutManager;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * Listener para saber cuando aplicar la paginacion.
 */
public final class PublishScrollListener extends EndlessScrollListener {
    public final PublishFragment fragment;

    public PublishScrollListener(PublishFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override public boolean isLoading() { return this.fragment.hasPendingDownload; }

    @Override public void loadMore() {
        fragment.hasPendingDownload = true;
        // For a pageSize of 20 the next request is for 30, then 40. The whole enlarged page is
        // requested each time.
        fragment.pageSize = fragment.pageSize + 10;
        PublishViewModel viewModel = fragment.getMyViewModel();
        viewModel.fetchPublish(fragment.pageSize);
    }
}
