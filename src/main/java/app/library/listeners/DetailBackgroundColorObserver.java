/*
 * Observes a color string and tints the background of the detail toolbar with it.
 */
package app.library.listeners;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

import app.ui.binding.VirtualLibraryBinding2;

/**
 * Listener cambio de color de fondo
 */
public final class DetailBackgroundColorObserver implements Observer {

    public final LibraryDetailFragment fragment;

    public DetailBackgroundColorObserver(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object it) {
        // A null value leaves the tint unchanged. Any other value must be a string
        // Color.parseColor accepts, such as "#1E88E5", or it throws IllegalArgumentException.
        String color = (String) it;
        if (color != null) {
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).toolbar.getBackground()
                    .setTint(Color.parseColor(color));
        }
    }
}
