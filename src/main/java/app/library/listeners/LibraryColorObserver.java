/*
 * Observes a color string and tints the search image background of the library screen with it.
 */
package app.library.listeners;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.ui.binding.SearchBaseBinding;

/**
 * Aplica el color recibido como tinte de fondo
 */
public final class LibraryColorObserver implements Observer {

    public final LibraryFragment fragment;

    public LibraryColorObserver(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object it) {
        // Null leaves the tint unchanged. Other values must parse with Color.parseColor, for
        // example "#FF5722", or it throws IllegalArgumentException.
        String color = (String) it;
        if (color != null) {
            ((SearchBaseBinding) fragment.getViewDataBinding()).searchImage.getBackground()
                    .setTint(Color.parseColor(color));
        }
    }
}
