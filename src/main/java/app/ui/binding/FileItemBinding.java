/*
 * Holds the views of a file row, two icons plus name, size and date labels, with a File slot for
 * the item shown. The constructor initialises ViewDataBinding and then stores those five views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.io.File;

public abstract class FileItemBinding extends ViewDataBinding {
  public final ImageView imgIcon;

  public final ImageView ivIcon;

  public final TextView name;

  public final TextView size;

  public final TextView tvDate;

  public File mPhotoFile;

  public FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgPreview, ImageView ivIcon, TextView name, TextView size,
      TextView tvDate, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.ivIcon = ivIcon;
    this.name = name;
    this.size = size;
    this.tvDate = tvDate;
  }
}
