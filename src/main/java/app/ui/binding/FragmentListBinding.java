/*
 * Declares the views of a list screen with a top bar, state frames, a swipe-to-refresh list and an
 * embedded EmptyStateBinding4, plus a PublishViewModel state field. The constructor assigns each
 * incoming view to one or two public final fields, so several fields are aliases of one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.publish.PublishViewModel;

/**
 * Listas
 */
public abstract class FragmentListBinding extends ViewDataBinding {

    public FragmentListBinding(Object bindingComponent, View root, int localFieldCount,
                                  CardView topBar, TextView title, FrameLayout stateSelector, FrameLayout footSelector,
                                  AppCompatImageView back, AppCompatImageView image, AppCompatImageView add,
                                  EmptyStateBinding4 errorLayout, ProgressBar progress, RecyclerView list,
                                  RelativeLayout listLayout, SwipeRefreshLayout refresh,
                                  TextView logo, AppCompatImageView logo2, TextView loading, TextView noResults
    ) {
        // Aliases: list is recyclerview; stateSelector is both contentFrame and fileFrameLayout;
        // refresh is swipeRefresh and swipeRefresher; logo2 is addButton and imgProfile; logo is
        // emptyText and detailText; noResults is subtitleText and badgeCountText; progress is
        // progressBar and progressView; listLayout is also badgeContainer; and root is
        // backgroundView. A change made through either name affects the same view.
        super(bindingComponent, root, localFieldCount);
        this.titleText = title;
        this.contentFrame = stateSelector;
        this.footerFrame = footSelector;
        this.backButton = back;
        this.menuButton = add;
        // The errorLayout binding is stored as toolbar, so toolbar exposes the empty-state
        // binding's views rather than a toolbar widget.
        this.toolbar = errorLayout;
        this.progressBar = progress;
        this.listLayout = listLayout;

        this.swipeRefresh = refresh;
        this.emptyText = logo;
        this.addButton = logo2;
        this.countText = loading;
        this.subtitleText = noResults;
        this.recyclerview = list;
        this.fileFrameLayout = stateSelector;
        this.swipeRefresher = refresh;
        this.imgProfile = logo2;
        this.backgroundView = root;
        this.badgeContainer = listLayout;
        this.badgeCountText = noResults;
        this.progressView = progress;
        this.detailText = logo;
    }

    public final TextView titleText;
    public final FrameLayout contentFrame;
    public final FrameLayout footerFrame;
    public final AppCompatImageView backButton;
    public final AppCompatImageView menuButton;

    public final EmptyStateBinding4 toolbar;
    public final ProgressBar progressBar;
    public final RelativeLayout listLayout;

    public final SwipeRefreshLayout swipeRefresh;
    public final TextView emptyText;
    public final AppCompatImageView addButton;
    public final TextView countText;
    public final TextView subtitleText;

    /**
     * Mutable and public. Nothing here observes it, so replacing it does not by itself trigger a
     * rebind.
     */
    public PublishViewModel state;

    // The same views under the names the wall screen and its observers use
    public final RecyclerView recyclerview;
    public final FrameLayout fileFrameLayout;
    public final SwipeRefreshLayout swipeRefresher;
    public final AppCompatImageView imgProfile;
    public final View backgroundView;
    public final RelativeLayout badgeContainer;
    public final TextView badgeCountText;
    public final ProgressBar progressView;
    public final TextView detailText;
}
