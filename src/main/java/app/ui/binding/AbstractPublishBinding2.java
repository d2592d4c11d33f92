/*
 * Abstract data-binding class for a publish card row: the constructor keeps the card, image,
 * nested detail binding, image layout and title and description text views as final fields.
 * Concrete subclasses implement setPublish to carry a PublishView into those views, and inflate
 * builds an instance from the row layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class AbstractPublishBinding2 extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final CardView card;
    public final ImageView image;
    public final PublishDetailBinding3 generalTopBinding;
    public final RelativeLayout layout;
    public final TextView titleText;
    public final TextView descText;

    public PublishView publish;
    /**
     * Each concrete subclass decides how a PublishView's values reach the views held above.
     */
    public abstract void setPublish(PublishView publishView);

    public AbstractPublishBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardExample, ImageView imageView16,
            PublishDetailBinding3 generalTop, LinearLayout blogItem,
            LinearLayout categories, RelativeLayout imageLayout,
            TextView tvBlogTitle, TextView blogDescription) {
        // Java requires the ViewDataBinding constructor to run first, before any of these fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = cardExample;
        this.image = imageView16;
        this.generalTopBinding = generalTop;
        this.layout = imageLayout;
        this.titleText = tvBlogTitle;
        this.descText = blogDescription;
    }

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static AbstractPublishBinding2 inflate(android.view.LayoutInflater inflater) {
        // DataBindingUtil returns the binding generated for this layout, typed here by inference;
        // a new FrameLayout is created on every call and never receives the root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_online_class, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
