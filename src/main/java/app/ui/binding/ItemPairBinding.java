/*
 * Holds the two icons of an option row, the left and right ones; the four text views passed in are
 * not stored, and the class has no model slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPairBinding extends ViewDataBinding {
  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public ItemPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatImageView imgIconRight, TextView tvOptionTitle,
      TextView tvOptionTitleSelected, TextView tvOptionTwoLettersName, TextView tvOptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = imgIcon;
    this.secondIcon = imgIconRight;
  }
}
