package app.library.listeners;

import android.graphics.Color;

import h.q.e0;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

import app.ui.binding.VirtualLibraryBinding2;

/**
 * Listener cambio de color de fondo
 */
public final class DetailBackgroundColorObserver implements e0 {

    public final LibraryDetailFragment fragment;

    public DetailBackgroundColorObserver(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void d(Object it) {
        String color = (String) it;
        if (color != null) {
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).backgroundView.getBackground()
                    .setTint(Color.parseColor(color));
        }
    }
}
