/*
 * Abstract data binding for a progress layout that keeps only its ConstraintLayout root in a
 * public final field; the component, root view and observed-field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imgFirst, AppCompatImageView imgSecond,
      AppCompatImageView imgThree, ProgressBar progressBackdrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
