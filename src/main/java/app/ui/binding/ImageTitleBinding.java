/*
 * Declares a binding with a frame container and an icon, an abstract setTitle that subclasses
 * implement, and a public title field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public ImageTitleBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout container,
            AppCompatImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
    }

    public final FrameLayout container;
    public final AppCompatImageView icon;
    public final static int DEFAULT_FLAG = 0;

    /**
     * Abstract, so each concrete subclass decides how a new title is stored and applied.
     */
    public abstract void setTitle(String title);

    public String title;
}
