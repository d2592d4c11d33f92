/*
 * Opens the album image in a full-view dialog when the detail fragment is attached and has an
 * album URL; otherwise the click does nothing.
 */
package app.library.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

import app.ui.imagedetail.ImageDetailDialog;

/**
 * Listener para abrir detalle imagen album
 */
public final class DetailImageClickListener implements View.OnClickListener {

    public final LibraryDetailFragment fragment;

    public DetailImageClickListener(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View it) {
        // A null context means the fragment is not attached, so no dialog is shown.
        if (fragment.getContext() != null) {
            String albumUrl = fragment.albumUrl;
            // Both null and empty URLs skip the dialog.
            if (albumUrl != null && albumUrl.length() != 0) {
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("urlAlbumDialogBundle", fragment.albumUrl);
                Bundle bundle = BundleKt.bundleOf(pairs);
                ImageDetailDialog dialog = new ImageDetailDialog();
                dialog.setArguments(bundle);
                // The dialog is shown on the child fragment manager, so it follows this fragment's
                // lifecycle.
                dialog.show(fragment.getChildFragmentManager(), "MY_LIBRARY_IMAGE_DIALOG_FRAGMENT");
            }
        }
    }
}
