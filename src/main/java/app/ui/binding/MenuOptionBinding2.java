/*
 * Base binding for a menu option row, keeping the row's ConstraintLayout and name TextView and the
 * bindable MenuOptionView a subclass shows in them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MenuOptionView;

public abstract class MenuOptionBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtMenuName;

  @Bindable
  public MenuOptionView menuOption;

  /**
   * Of the seven views passed in, only layoutRoot and txtMenuName are stored; the four selection
   * images and v are dropped.
   */
  public MenuOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelectedOptionRight, AppCompatImageView imgSelectedOptionLeftFirst,
      AppCompatImageView imgSelectedOptionLeftSecond,
      AppCompatImageView imgSelectedOptionProduction, ConstraintLayout layoutRoot,
      TextView txtMenuName, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.txtMenuName = txtMenuName;
  }
}
