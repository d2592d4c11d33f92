/*
 * Holds the views of the email list screen and a CourierViewModel slot. These are the compose
 * button and its container, the search icon and search view, the empty-state binding, the header,
 * the list and the pull-to-refresh layout. Subclasses fill it from their mapped view arrays.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.courier.listeners.CourierViewModel;

public abstract class EmailListBinding extends ViewDataBinding {
  public CourierViewModel mViewModel;

  public final FloatingActionButton composeButton;

  public final FrameLayout composeContainer;

  public final AppCompatImageView searchIcon;

  /**
   * Wraps the included empty-state layout rather than a plain view, and it may be null when the
   * subclass finds no included view.
   */
  public final RelativeRowBinding emptyEmailBinding;

  public final RelativeLayout headerLayout;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * The card view and nested scroll view are accepted but not stored; searchIcon holds
   * imgMenuCourier and headerLayout holds relativeLayout2.
   */
  public EmailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FloatingActionButton composeButton, FrameLayout flBackground,
      AppCompatImageView imgMenuCourier, RelativeRowBinding includeEmptyEmail,
      NestedScrollView nestedScroll, RelativeLayout relativeLayout2, RecyclerView recyclerView,
      SearchView searchView, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeButton = composeButton;
    this.composeContainer = flBackground;
    this.searchIcon = imgMenuCourier;
    this.emptyEmailBinding = includeEmptyEmail;
    this.headerLayout = relativeLayout2;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = swipeToRefresh;
  }
}
