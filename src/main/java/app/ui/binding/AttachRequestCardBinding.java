/*
 * Holds the views of an attach-request card, a MaterialCardView with two ImageViews and a
 * TextView, together with the bindable AttachRequestView they display. Concrete subclasses pass
 * the views they have already located into the constructor, which stores them in final fields, and
 * then bind the model into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachRequestView;

public abstract class AttachRequestCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAttach;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtAttach;

  @Bindable
  public AttachRequestView attachRequest;

  public AttachRequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAttach, ImageView imgAttach, ImageView imgStatus, TextView txtAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAttach = cardAttach;
    this.imgAttach = imgAttach;
    this.imgStatus = imgStatus;
    this.txtAttach = txtAttach;
  }
}
