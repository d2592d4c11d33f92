package app.publish;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

import app.ui.binding.FragmentListBinding;

/**
 * Configura el observer para obtener la data del view-model
 * y establecer el valor de visualización del progreso.
 */
public final class LoadingVisibilityObserver implements androidx.lifecycle.Observer {
    public final PublishFragment fragment;

    public LoadingVisibilityObserver(PublishFragment fragment) { this.fragment = fragment; }

    @Override public void onChanged(Object o) {
        BaseFragment fragment = this.fragment;
        Boolean visible = (Boolean) o;
        // Unboxing throws NullPointerException on a null value. True shows the progress view (0);
        // false removes it from layout (8).
        boolean booleanValue = visible;
        ((FragmentListBinding) fragment.getViewDataBinding()).progressView.setVisibility(booleanValue ? 0 : 8);
    }
}
