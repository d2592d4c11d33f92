/*
 * Concrete binding for the courier menu. It maps the layout's views and passes them to
 * CourierMenuBinding. On the first rebind it points the logout button at a PositionClickListener
 * built around this binding, whose onItemClick forwards a logout request to the view model's
 * navigator. In dirtyFlags, bit 0 marks a new view model and bit 1 a full invalidate, but only bit
 * 1 has a visible effect.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.main.listeners.MainNavigator;
import app.main.listeners.MainViewModel;
import app.ui.listener.PositionClickListener;

public class FragmentMenuCourierBinding extends CourierMenuBinding implements PositionClickListener.ItemClickListener {
  /**
   * Slots 0 and 1, the root and the logout button, are not listed; they come from the layout tags
   * that the constructor clears.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.relativeLayout, 2);
    VIEW_IDS.put(R.id.txtUser, 3);
    VIEW_IDS.put(R.id.imgArrowBackMenuCourier, 4);
    VIEW_IDS.put(R.id.rvOptionsCourier, 5);
    VIEW_IDS.put(R.id.rlLogOut, 6);
    VIEW_IDS.put(R.id.imgLogOut, 7);
    VIEW_IDS.put(R.id.tvMenuOptionTitle, 8);
  }

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener clickListener;

  public long dirtyFlags = -1L;

  public FragmentMenuCourierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private FragmentMenuCourierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    this.logoutButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 survives, so the first executeBindings attaches the logout listener.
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
    // Only id 6 stores the view model; it sets bit 0 and requests a rebind, although
    // executeBindings reads nothing from the model.
    if (6 == variableId) {
        this.mViewModel = (MainViewModel) variable;
        synchronized(this) {
          dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // A view model change alone (flags 1) does nothing here, since 1 & 2 is 0.
    if ((dirtyFlags & 2L) != 0L) {
        this.logoutButton.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Ignores position and view; with no view model or navigator the click is dropped, and a
    // navigator of another type makes the cast throw.
    BaseViewModel viewModel = mViewModel;
    if (viewModel != null) {
        MainNavigator navigator = (MainNavigator) viewModel.getNavigator();
        if (navigator != null) {
            navigator.onLogOutClick();
        }
    }
  }
}
