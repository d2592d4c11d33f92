/*
 * Keeps typed references to the views of one attached-file card (the card, its file icon, its
 * remove icon and the file name text) plus a slot for an AttachFilesView model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachFilesView;

public abstract class AttachFileBinding extends ViewDataBinding {
  public AttachFilesView mViewModel;

  public final MaterialCardView cardView;

  public final ImageView fileIcon;

  public final ImageView removeIcon;

  public final TextView fileNameText;

  /**
   * Hands the binding parameters to ViewDataBinding first, then stores the four views unchanged.
   */
  public AttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView llItemAttachedFiles, ImageView imgIcon, ImageView imgRemove,
      TextView tvAttachFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = llItemAttachedFiles;
    this.fileIcon = imgIcon;
    this.removeIcon = imgRemove;
    this.fileNameText = tvAttachFileName;
  }
}
