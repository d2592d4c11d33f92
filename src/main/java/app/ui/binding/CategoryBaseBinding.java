/*
 * Abstract data binding for a category card that keeps the CardView root and the name label handed
 * in by a subclass, plus a nullable CategoryView that stays null until assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CategoryView;

public abstract class CategoryBaseBinding extends ViewDataBinding {
  @Nullable
  public CategoryView category;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView lblName;

  public CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, TextView lblName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.lblName = lblName;
  }
}
