/*
 * Base binding for the ConfigNot screen: a toolbar with back and menu buttons above a
 * RecyclerView, plus the bindable ConfigNotViewModel. ConfigNotBinding fills these fields and
 * installs the view model's adapter in the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.confignot.ConfigNotViewModel;

public abstract class ConfigNotBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setVariable in ConfigNotBinding; executeBindings reads the adapter from here.
   */
  @Bindable
  public ConfigNotViewModel viewModel;

  /**
   * flBack, imgMenu, lblConfigNot and view are received but not stored; only four of the eight
   * views become fields.
   */
  public ConfigNotBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flMenu, AppCompatImageView imgArrowBack,
      AppCompatImageView imgMenu, TextView lblConfigNot, RelativeLayout rlToolbar,
      RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenu = flMenu;
    this.imgArrowBack = imgArrowBack;
    this.rlToolbar = rlToolbar;
    this.recyclerView = recyclerView;
  }
}
