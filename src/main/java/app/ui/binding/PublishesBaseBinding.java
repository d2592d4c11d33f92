/*
 * Abstract data-binding holder for a publications item with an image, two linear layouts and a
 * title text. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps four of the six passed views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishesView;

public abstract class PublishesBaseBinding extends ViewDataBinding {

    /**
     * Publications item the layout shows. It is public and assigned directly.
     */
    public PublishesView mPublishes;

    public PublishesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView, AppCompatImageView imgImgPro
        , LinearLayout ivLinearImage, LinearLayout ivLinearLayoutPrincipal
        , TextView txtMainTitle, TextView txtProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgImgPro is kept as imgPublishes and txtMainTitle as txtPublishes. The other image view
        // and txtProfile are not stored.
        this.imgPublishes = imgImgPro;
        this.ivLinearImage = ivLinearImage;
        this.ivLinearLayoutPrincipal = ivLinearLayoutPrincipal;
        this.txtPublishes = txtMainTitle;
    }
    public final AppCompatImageView imgPublishes;
    public final LinearLayout ivLinearImage;
    public final LinearLayout ivLinearLayoutPrincipal;
    public final TextView txtPublishes;
}
