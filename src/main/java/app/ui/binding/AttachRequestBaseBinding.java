/*
 * Abstract data-binding holder for an attachment card layout. It stores a card view and two image
 * views handed in by a subclass. It also exposes a mutable AttachRequestView field for the item
 * being shown. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachRequestView;

public abstract class AttachRequestBaseBinding extends ViewDataBinding {

    /**
     * Attachment item the layout shows. It is public and assigned directly, with no dirty-flag
     * tracking in this class.
     */
    public AttachRequestView mAttachRequest;

    public AttachRequestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView MaterialCardView, ImageView imgFile, ImageView imgImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachRequestCard = MaterialCardView;
        this.attachRequestImgFile = imgFile;
        this.attachRequestImgLink = imgImage;
    }
    public final MaterialCardView attachRequestCard;
    public final ImageView attachRequestImgFile;
    public final ImageView attachRequestImgLink;
}
