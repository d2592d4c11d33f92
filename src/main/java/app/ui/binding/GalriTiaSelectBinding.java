/*
 * Abstract binding base that keeps two cards and two text views for a selection layout, plus a
 * view object field for a subclass or caller to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.GalriTiaSelectView;

public abstract class GalriTiaSelectBinding extends ViewDataBinding {
  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * This constructor does not set it, so it stays null until assigned elsewhere.
   */
  public GalriTiaSelectView galriTiaSelectView;

  // the image view is passed in but not kept
  public GalriTiaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFirst, MaterialCardView cardSecond, ImageView image,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
