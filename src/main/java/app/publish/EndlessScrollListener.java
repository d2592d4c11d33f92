package app.publish;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener para saber cuando aplicar la paginacion.
 */
public abstract class EndlessScrollListener extends RecyclerView.r_2 {
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linearLayoutManager, "linearLayoutManager");
        layoutManager = linearLayoutManager;
    }

    public abstract void loadMore();
    public abstract boolean isLoading();

    @Override public void b(RecyclerView recyclerView, int dx, int dy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (dy > 0) {
            int visibleItemCount = layoutManager.K();
            int totalItemCount = layoutManager.V();
            int pastVisibleItems = layoutManager.w1();
            if (!isLoading()) {
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) { loadMore(); }
            }
        }
    }
}
