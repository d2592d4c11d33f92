/*
 * Declares a toggle row binding that keeps an icon, a title and a subtitle view, an abstract
 * setEnabled and a public enabled field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

    public ToggleBinding(Object bindingComponent, View root, int localFieldCount,
                            ConstraintLayout topLayout, ImageView start, ImageView center, ImageView end,
                            ImageView icon, AppCompatImageView save,
                            TextView title, TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;

    }

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final static int DEFAULT_FLAG = 0;


    /**
     * Takes a boxed Boolean, so null is possible alongside true and false. Each subclass decides
     * how the value is applied.
     */
    public abstract void setEnabled(Boolean enabled);

    public Boolean enabled;
}
