/*
 * Observes a color string and applies it to the title, subtitle and detail texts of the list
 * layout, ignoring null.
 */
package app.publish;

import android.graphics.Color;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

import app.ui.binding.FragmentListBinding;

/**
 * Observer responsable de actualizar el color de textos principales.
 */
public final class PublishTextColorObserver implements androidx.lifecycle.Observer {
    public final PublishFragment fragment;

    public PublishTextColorObserver(PublishFragment fragment) { this.fragment = fragment; }

    @Override public void onChanged(Object o) {
        BaseFragment fragment = this.fragment;
        String color = (String) o;
        // A value like "#1A2B3C" is parsed once per view. An unparsable value makes the first
        // Color.parseColor call throw IllegalArgumentException, so none of the three views change.
        if (color != null) {
            ((FragmentListBinding) fragment.getViewDataBinding()).titleText.setTextColor(Color.parseColor(color));
            ((FragmentListBinding) fragment.getViewDataBinding()).subtitleText.setTextColor(Color.parseColor(color));
            ((FragmentListBinding) fragment.getViewDataBinding()).detailText.setTextColor(Color.parseColor(color));
        }
    }
}
