/*
 * Binds a LibraryPublishesView model to a small row made of one avatar image and one user name
 * text, both kept as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.LibraryPublishesView;

public abstract class LibraryPublishesBinding extends ViewDataBinding {
  public LibraryPublishesView mViewModel;

  public final AppCompatImageView avatarImage;

  public final TextView nameText;

  public LibraryPublishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = imgAvatar;
    this.nameText = tvUserName;
  }
}
