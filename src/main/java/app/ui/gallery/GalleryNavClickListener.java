/*
 * Click handler that moves the gallery screen up one destination, with no parent check.
 */
package app.ui.gallery;

import android.view.View;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

public final class GalleryNavClickListener implements View.OnClickListener {
    public final GalleryFragment fragment;

    public GalleryNavClickListener(GalleryFragment galleryFragment) {
        this.fragment = galleryFragment;
    }

    @Override
    public final void onClick(View view) {
        GalleryFragment galleryFragment = this.fragment;
        int defaultIndex = GalleryFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryFragment, "this$0");

        NavController navController = galleryFragment.navController;
        // An unset navController throws UninitializedPropertyAccessException, so the fragment must
        // assign it before this listener can fire.
        if (navController != null) {
            navController.navigateUp();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
