/*
 * Handles a click on the detail screen by sending its navigation controller one step up the back
 * stack.
 */
package app.library.listeners;

import android.view.View;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

public final class DetailBackNavClickListener implements View.OnClickListener {

    public final LibraryDetailFragment fragment;

    public DetailBackNavClickListener(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View it) {
        // The controller is read at click time, so the fragment must have set it before any click.
        NavController navController = fragment.navController;
        navController.navigateUp();
    }
}
