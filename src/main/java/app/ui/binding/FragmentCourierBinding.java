/*
 * Concrete binding for the courier email list. It maps the layout's views and wraps the included
 * empty-state layout. On rebind it sets the compose button's click listener and installs the view
 * model's courierAdapter with a vertical LinearLayoutManager. In dirtyFlags, bit 0 marks a new
 * view model and bit 1 a full invalidate: setVariable and invalidateAll set them, and
 * executeBindings consumes them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.adapter.EmailAdapter;
import app.courier.listeners.CourierViewModel;
import app.courier.listeners.EmailListListener;
import app.ui.listener.PositionClickListener;

public class FragmentCourierBinding extends EmailListBinding implements PositionClickListener.ItemClickListener {
  /**
   * Slots 1 and 2, the list and the compose button, are not listed; like the root in slot 0,
   * mapBindings finds them through their layout tags, which the constructor then clears.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.includeEmptyEmail, 3);
    VIEW_IDS.put(R.id.relativeLayout2, 4);
    VIEW_IDS.put(R.id.cardView, 5);
    VIEW_IDS.put(R.id.searchView, 6);
    VIEW_IDS.put(R.id.imgMenuCourier, 7);
    VIEW_IDS.put(R.id.flBackground, 8);
    VIEW_IDS.put(R.id.nestedScroll, 9);
    VIEW_IDS.put(R.id.swipeToRefresh, 10);
  }

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener clickListener;

  public long dirtyFlags = -1L;

  public FragmentCourierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  private FragmentCourierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (FloatingActionButton) bindings[2]
        , (FrameLayout) bindings[8]
        , (AppCompatImageView) bindings[7]
        , bindEmptyEmail(bindings[3])
        , (NestedScrollView) bindings[9]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[1]
        , (SearchView) bindings[6]
        , (SwipeRefreshLayout) bindings[10]
        );
    this.composeButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built after the super call because it needs this as its ItemClickListener; it is attached to
    // the button only in executeBindings.
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  // Wraps the included empty-state layout; its text view is required.
  private static RelativeRowBinding bindEmptyEmail(Object included) {
    // A missing included view yields a null emptyEmailBinding instead of an error.
    if (included == null) {
        return null;
    }
    View emptyView = (View) included;
    TextView nothingText = (TextView) emptyView.findViewById(R.id.lblNothing);
    // An included layout without lblNothing fails at once, with the missing view's resource name
    // in the message.
    if (nothingText == null) {
        String resourceName = emptyView.getResources().getResourceName(R.id.lblNothing);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new RelativeRowBinding((RelativeLayout) emptyView, nothingText);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with bit 1 alone during construction, so the first pass sets the
        // listener and the adapter.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only id 9 stores the view model, sets bit 0 and requests a rebind; any other id changes
    // nothing and returns false.
    if (9 == variableId) {
        this.mViewModel = (CourierViewModel) variable;
        synchronized(this) {
          dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        variableSet = true;
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing under the lock means a change made during this pass sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    EmailAdapter emailAdapter = null;
    CourierViewModel viewModel = mViewModel;
    // Either bit reapplies the adapter: after setVariable alone the flags are 1, and 1 & 3 is 1,
    // so the adapter is reset but the click listener is not.
    long adapterFlags = dirtyFlags & 3L;
    if (adapterFlags != 0L && viewModel != null) {
        emailAdapter = viewModel.courierAdapter;
    }
    if ((dirtyFlags & 2L) != 0L) {
        this.composeButton.setOnClickListener(this.clickListener);
    }
    if (adapterFlags != 0L) {
        RecyclerView recyclerView = this.recyclerView;
        // The adapter must be non-null at this point; with no view model, or with a courierAdapter
        // that is null, checkNotNullParameter throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailAdapter, "emailAdapter");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(emailAdapter);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Position and view are ignored, and nothing happens without a view model or navigator; a
    // navigator that is not an EmailListListener makes the cast throw.
    BaseViewModel viewModel = mViewModel;
    if (viewModel != null) {
        EmailListListener navigator = (EmailListListener) viewModel.getNavigator();
        if (navigator != null) {
            navigator.onRefreshRequested();
        }
    }
  }
}
