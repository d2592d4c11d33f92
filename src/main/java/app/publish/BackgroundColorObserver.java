/*
 * Observes a color string and paints the fragment's background view with it, ignoring null values.
 */
package app.publish;

import android.graphics.Color;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

import app.ui.binding.FragmentListBinding;

/**
 * Observer responsable de actualizar el color de fondo.
 */
public final class BackgroundColorObserver implements androidx.lifecycle.Observer {
    public final PublishFragment fragment;

    public BackgroundColorObserver(PublishFragment fragment) { this.fragment = fragment; }

    @Override public void onChanged(Object o) {
        BaseFragment fragment = this.fragment;
        String color = (String) o;
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". It throws
        // IllegalArgumentException on text it cannot parse.
        if (color != null) {
            ((FragmentListBinding) fragment.getViewDataBinding()).backgroundView.setBackgroundColor(Color.parseColor(color));
        }
    }
}
