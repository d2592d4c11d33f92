/*
 * Abstract data binding for a payment row. It exposes a nullable PaymentView and keeps the card,
 * payment and status images, the root layout, and the date, state, reference and description
 * labels handed in by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PaymentView;

public abstract class PaymentBaseBinding extends ViewDataBinding {
  /**
   * Null until a payment is assigned.
   */
  @Nullable
  public PaymentView payment;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblState;

  @NonNull
  public final TextView lblReference;

  @NonNull
  public final TextView lblDescription;

  public PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCard, ImageView imgPayment, AppCompatImageView imgIcon,
      AppCompatImageView imgStatus, TextView lblAmount, RelativeLayout rlRoot, TextView lblDate,
      TextView lblState, TextView lblReference, TextView lblService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.imgPayment = imgPayment;
    this.imgStatus = imgStatus;
    this.rlRoot = rlRoot;
    this.lblDate = lblDate;
    this.lblState = lblState;
    this.lblReference = lblReference;
    // The lblService argument is stored as lblDescription, so code that needs the service label
    // uses that field name.
    this.lblDescription = lblService;
  }
}
