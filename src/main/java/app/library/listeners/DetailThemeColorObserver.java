package app.library.listeners;

import android.graphics.Color;

import h.q.e0;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

import app.ui.binding.VirtualLibraryBinding2;

/**
 * Aplica el color recibido a fondos, textos e iconos del detalle
 */
public final class DetailThemeColorObserver implements e0 {

    public final LibraryDetailFragment fragment;

    public DetailThemeColorObserver(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void d(Object it) {
        String color = (String) it;
        if (color != null) {
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).accentView.getBackground()
                    .setTint(Color.parseColor(color));
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).accentTextPrimary
                    .setTextColor(Color.parseColor(color));
            ((VirtualLibraryBinding2) fragment.getViewDataBinding()).accentTextSecondary
                    .setTextColor(Color.parseColor(color));
            f.f.a.f_2.b circleVector = fragment.circleVector;
            circleVector.g = Color.parseColor(color);
            f.f.a.f_2.b check1Vector = fragment.check1Vector;
            check1Vector.g = Color.parseColor(color);
            f.f.a.f_2.b check2Vector = fragment.check2Vector;
            check2Vector.g = Color.parseColor(color);
        }
    }
}
