/*
 * Holds the views of one news publication row: a zoomable image, its container layout and a nested
 * detail binding. It also holds the PublishView shown there, which a concrete subclass applies
 * through setPublishView; the static inflate builds the row from its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final TouchImageView publishImage;

    @NonNull
    public final RelativeLayout container;

    @Nullable
    public PublishView publishView;

    @NonNull
    public final PublishDetailBinding3 detailBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view reference is assigned once here and stays final.
     */
    public PublishBinding3(Object bindingComponent, View root, int localFieldCount, TouchImageView publishImage, PublishDetailBinding3 detailBinding, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.publishImage = publishImage;
        this.detailBinding = detailBinding;
        this.container = container;
    }

    /**
     * Abstract, so each concrete subclass decides how the given PublishView, which may be null,
     * reaches the views.
     */
    public abstract void setPublishView(@Nullable PublishView publishView);

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static PublishBinding3 inflate(android.view.LayoutInflater inflater) {
        // DataBindingUtil.inflate returns the binding typed by the generic call, so no explicit
        // cast is needed.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_news, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
