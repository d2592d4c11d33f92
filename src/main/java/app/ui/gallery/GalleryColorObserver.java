/*
 * Applies a colour string from LiveData as a tint on the gallery container's background; a null
 * value leaves the tint unchanged.
 */
package app.ui.gallery;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

import app.ui.binding.ListScreenBinding;

public final class GalleryColorObserver implements Observer {
    public final GalleryFragment fragment;

    public GalleryColorObserver(GalleryFragment galleryFragment) {
        this.fragment = galleryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GalleryFragment galleryFragment = this.fragment;
        String str = (String) obj;

        int defaultIndex = GalleryFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryFragment, "this$0");

        // Color.parseColor accepts forms such as #RRGGBB, so #3366CC becomes the opaque value
        // 0xFF3366CC; an unrecognised string throws IllegalArgumentException.
        if (str != null) {
            ((ListScreenBinding) galleryFragment.getViewDataBinding()).container.getBackground().setTint(Color.parseColor(str));
        }
    }
}
