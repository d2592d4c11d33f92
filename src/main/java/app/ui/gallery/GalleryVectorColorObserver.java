/*
 * Fills two vector paths of the gallery fragment, cor1Vector and cor2Vector, with one colour
 * string taken from LiveData; a null value changes nothing.
 */
package app.ui.gallery;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

public final class GalleryVectorColorObserver implements Observer {
    public final GalleryFragment fragment;

    public GalleryVectorColorObserver(GalleryFragment galleryFragment) {
        this.fragment = galleryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GalleryFragment galleryFragment = this.fragment;
        String str = (String) obj;

        int defaultIndex = GalleryFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryFragment, "this$0");

        if (str != null) {
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPath = galleryFragment.cor1Vector;
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPath2;
            if (vectorPath != null) {
                // A malformed colour string throws here, before either path changes.
                vectorPath.setFillColor(Color.parseColor(str));

                // cor1Vector is filled before cor2Vector is checked, so if only cor2Vector is
                // unset, the first path keeps its new colour and the call then throws.
                vectorPath2 = galleryFragment.cor2Vector;
                if (vectorPath2 != null) {
                    // Parses the same string a second time, so #00AA00 gives both paths the same
                    // value, 0xFF00AA00.
                    vectorPath2.setFillColor(Color.parseColor(str));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cor2Vector");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cor1Vector");
                throw null;
            }
        }
    }
}
