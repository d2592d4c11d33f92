/*
 * Binds the courier menu layout to a MainViewModel, but keeps only the logout button out of all
 * the views it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.listeners.MainViewModel;

public abstract class CourierMenuBinding extends ViewDataBinding {
  public MainViewModel mViewModel;

  public final AppCompatButton logoutButton;

  /**
   * Only btnLogOut is stored; the back arrow, the logout image, both relative layouts, the options
   * list and the two text views are accepted and dropped, so they cannot be reached through this
   * binding.
   */
  public CourierMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogOut, AppCompatImageView imgArrowBackMenuCourier,
      AppCompatImageView imgLogOut, RelativeLayout relativeLayout, RelativeLayout rlLogOut,
      RecyclerView rvOptionsCourier, TextView tvMenuOptionTitle, TextView txtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = btnLogOut;
  }
}
