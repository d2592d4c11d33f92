/*
 * Base for an attach-request list row, keeping the row's image and text views and the bindable
 * AttachRequestView that a concrete subclass binds into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttachRequestView;

public abstract class AttachRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final TextView txtAttach;

  @Bindable
  public AttachRequestView attachRequest;

  /**
   * imgFill and rlAttach arrive with the other views but are not stored, so only imgAttach and
   * txtAttach are reachable through this binding.
   */
  public AttachRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFill, ImageView imgAttach, RelativeLayout rlAttach, TextView txtAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttach = imgAttach;
    this.txtAttach = txtAttach;
  }
}
