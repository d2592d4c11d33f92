/*
 * Wraps a toolbar, keeping only the root RelativeLayout from the two views its constructor
 * receives.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class ToolbarBinding {
    public final RelativeLayout rootLayout;

    public ToolbarBinding(RelativeLayout relativeLayout, AppCompatImageView imgLogo) {
        this.rootLayout = relativeLayout;
    }
}
