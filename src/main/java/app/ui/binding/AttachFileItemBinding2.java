/*
 * Holds the views of one attached-file row and the AttachFilesView item shown in it. The
 * constructor hands the root and local field count to ViewDataBinding first, then stores each view
 * once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachFilesView;

public abstract class AttachFileItemBinding2 extends ViewDataBinding {
  public final View divider;

  public final ImageView icon;

  public final MaterialCardView main;

  public final TextView nombre;

  public final ImageView remove;

  public AttachFilesView mAttachFiles;

  /**
   * Parameter order differs from field order: main comes first here and divider last, so callers
   * must pass views by position.
   */
  public AttachFileItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView main, ImageView icon, ImageView remove, TextView nombre, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.main = main;
    this.nombre = nombre;
    this.remove = remove;
  }
}
