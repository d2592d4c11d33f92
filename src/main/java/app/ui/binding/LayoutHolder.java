/*
 * Wraps a RelativeLayout row and exposes its root layout through a single final field.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class LayoutHolder {

    public final RelativeLayout rootLayout;

    public LayoutHolder(RelativeLayout rootLayout, AppCompatImageView icon, AppCompatImageView imgView, TextView label) {
        this.rootLayout = rootLayout;
    }

}
