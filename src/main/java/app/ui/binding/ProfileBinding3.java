/*
 * Base binding for a layout tied to MainViewModel. Of the many views a subclass passes in, it
 * exposes only the title TextView, alongside the bindable view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.listeners.MainViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * Public, so a concrete binding can assign the view model it reads when binding.
   */
  @Bindable
  public MainViewModel viewModel;

  /**
   * The constructor takes 28 views, from the back button and profile images to the menu lists and
   * labels, but keeps only txtTitle as a field.
   */
  public ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, AppCompatImageView imgBack, CircleImageView imgProfile,
      AppCompatImageView imgProfileEdition, AppCompatImageView imgProfileOutside,
      TextView txtTitle, TextView lblMenuEntrega, LinearLayout llMain, LinearLayout llSub,
      AppCompatImageView logotipo, NestedScrollView nsvMenu, RelativeLayout rlHome,
      RelativeLayout rlProfile, RelativeLayout rlHelp, RelativeLayout rlMessages,
      RecyclerView rvMenuArrowRight, RecyclerView rvMenuArrowLeft, TextView txtEntrega,
      TextView txtInicio, TextView txtLink, TextView txtMonitors, TextView txtName,
      TextView txtParents, TextView txtPerfil, TextView txtTeachersName, TextView txtWorks,
      View vLlSub2, View viewRlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }
}
