/*
 * Holds references to the views of a publication item (a zoomable image, and the title, date and
 * body text) plus a bindable PublishesView, for subclasses that bind the model into those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishesView;

public abstract class PublishItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TouchImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView bodyText;

  @Bindable
  public PublishesView publish;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then keeps the
   * image and the three text views as fields.
   */
  public PublishItemBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TouchImageView image, final LinearLayout imageScroll,
      final TextView titleText, final TextView dateText, final TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.dateText = dateText;
    this.bodyText = bodyText;
  }
}
