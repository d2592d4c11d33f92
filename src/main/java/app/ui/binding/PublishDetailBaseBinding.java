/*
 * Holds the views of one publication row and leaves binding a PublishView to a concrete subclass
 * through setPublish. The constructor passes the binding component, root view and local field
 * count up to ViewDataBinding, then keeps references to the child views it is given. The static
 * inflate builds the row from its layout with DataBindingUtil, which returns the binding created
 * for that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishDetailBaseBinding extends ViewDataBinding {

    public final TouchImageView tivFull;
    /** the full-size image (tivFull) under the name the holder's click actions use */
    public final TouchImageView imgFull;
    public final PublishDetailBinding3 topLinear;
    public final LinearLayout topLinear2;
    public final RecyclerView topRecycler;
    public final RelativeLayout topRecycler2;
    public PublishView mPublish;
    public static final int btnIncludePublish = 0;

    public PublishDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView48
        , ConstraintLayout rlMainTop
        , TouchImageView tivFull
        , PublishDetailBinding3 topLinear
        , LinearLayout topLinear2
        , RecyclerView topRecycler
        , RelativeLayout topRecycler2
        , TextView txtCloseFull
    ) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tivFull = tivFull;
        // Both fields point at the same view, so zooming or hiding through either one changes the
        // single full-size image.
        this.imgFull = tivFull;
        this.topLinear = topLinear;
        this.topLinear2 = topLinear2;
        this.topRecycler = topRecycler;
        this.topRecycler2 = topRecycler2;
    }
    /**
     * The concrete binding implements this, and callers pass the publication this row shows.
     */
    public abstract void setPublish(PublishView publish);

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static PublishDetailBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The throwaway FrameLayout only lends the XML layout parameters a parent type to resolve
        // against, and passing false returns the root unattached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_attach, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
