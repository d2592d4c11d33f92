/*
 * Observes a color string and applies it across the detail screen. It tints the button layout
 * background, sets the primary and secondary text colors, and fills three vector paths held by the
 * fragment.
 */
package app.library.listeners;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

import app.ui.binding.VirtualLibraryBinding2;

/**
 * Aplica el color recibido a fondos, textos e iconos del detalle
 */
public final class DetailThemeColorObserver implements Observer {

    public final LibraryDetailFragment fragment;

    public DetailThemeColorObserver(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object it) {
        // Null leaves every view as it was. A non-null string such as "#1E88E5" must parse with
        // Color.parseColor; otherwise it throws at the first parse, before any view changes.
        String color = (String) it;
        if (color != null) {
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).buttonLayout.getBackground()
                    .setTint(Color.parseColor(color));
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).primaryText
                    .setTextColor(Color.parseColor(color));
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).secondaryText
                    .setTextColor(Color.parseColor(color));
            // The fragment's three vector paths must be set before the first non-null color
            // arrives.
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath circleVector = fragment.vectorCircleAlpha;
            circleVector.setFillColor(Color.parseColor(color));
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath check1Vector = fragment.check1Path;
            check1Vector.setFillColor(Color.parseColor(color));
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath check2Vector = fragment.check2Path;
            check2Vector.setFillColor(Color.parseColor(color));
        }
    }
}
