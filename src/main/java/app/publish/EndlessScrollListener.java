/*
 * Base scroll listener for paging. On each downward scroll it checks whether the end of the loaded
 * items is in view and, if no load is running, calls loadMore. Subclasses supply both the loading
 * flag and the load action.
 */
package app.publish;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener para saber cuando aplicar la paginacion.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linearLayoutManager, "linearLayoutManager");
        layoutManager = linearLayoutManager;
    }

    public abstract void loadMore();
    public abstract boolean isLoading();

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Upward or purely horizontal scrolls (dy of zero or less) never trigger a load.
        if (dy > 0) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            if (!isLoading()) {
                // With 10 visible rows, first visible position 30 and 40 items in total, 10 + 30
                // >= 40 triggers a load. A first position of -1, meaning no visible item, blocks
                // it.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) { loadMore(); }
            }
        }
    }
}
