/*
 * Handles a click on the library screen by moving its navigation controller one step up the back
 * stack.
 */
package app.library.listeners;

import android.view.View;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

public final class LibraryBackClickListener implements View.OnClickListener {

    public final LibraryFragment fragment;

    public LibraryBackClickListener(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View it) {
        // The controller is read at click time, so it must be set before any click.
        NavController navController = fragment.navController;
        navController.navigateUp();
    }
}
