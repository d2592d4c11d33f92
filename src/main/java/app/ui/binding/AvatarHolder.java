/*
 * Wraps the root layout of an avatar view so callers reach it through one final field.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class AvatarHolder {
    public final RelativeLayout root;


    public AvatarHolder(RelativeLayout root, AppCompatImageView image) {
        this.root = root;

    }
}
