package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holds the RelativeLayout root of a thumbnail layout; only root is kept.
 */
public final class ThumbnailHolder {
    public final RelativeLayout root;


    public ThumbnailHolder(RelativeLayout root, ImageView image) {
        this.root = root;

    }
}
