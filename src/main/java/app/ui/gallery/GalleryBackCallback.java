/*
 * Back-press handler for the gallery screen that navigates up only when the current destination
 * belongs to a parent graph. Because it is created enabled, presses at the top level are consumed
 * with no effect instead of reaching the default handler.
 */
package app.ui.gallery;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

public final class GalleryBackCallback extends OnBackPressedCallback {
    public final GalleryFragment fragment;

    public GalleryBackCallback(GalleryFragment galleryFragment) {
        super(true);
        this.fragment = galleryFragment;
    }

    @Override
    public void handleOnBackPressed() {
        GalleryFragment galleryFragment = this.fragment;
        NavController navController = galleryFragment.navController;
        // Each read of navController throws UninitializedPropertyAccessException if the fragment
        // never set it.
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if ((current == null ? null : current.getParent()) != null) {
            NavController navController2 = galleryFragment.navController;
            if (navController2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController2.navigateUp();
        }
    }
}
