/*
 * Click handler that passes every press to the detail fragment's startDownload, so the download
 * steps and their checks live in the fragment.
 */
package app.library.listeners;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

public final class DetailClickListener implements View.OnClickListener {

    public final LibraryDetailFragment fragment;

    public DetailClickListener(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View it) {
        fragment.startDownload();
    }
}
