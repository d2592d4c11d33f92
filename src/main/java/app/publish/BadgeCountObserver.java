/*
 * Observes an integer count and shows it in the badge. Zero hides the badge container, any other
 * value shows it with the number as text, and null is ignored.
 */
package app.publish;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

import app.ui.binding.FragmentListBinding;

/**
 * Observer que maneja la visibilidad y el texto del contador.
 */
public final class BadgeCountObserver implements androidx.lifecycle.Observer {
    public final PublishFragment fragment;

    public BadgeCountObserver(PublishFragment fragment) { this.fragment = fragment; }

    @Override public void onChanged(Object o) {
        BaseFragment fragment = this.fragment;
        Integer count = (Integer) o;
        if (count != null) {
            int intValue = count.intValue();
            // For zero the container ends up GONE (8), the last visibility set, so it takes no
            // layout space. A count of 5 sets it VISIBLE (0) with the text "5", and negative
            // counts are shown the same way.
            if (intValue == 0) {
                ((FragmentListBinding) fragment.getViewDataBinding()).badgeContainer.setVisibility(4);
                ((FragmentListBinding) fragment.getViewDataBinding()).badgeContainer.setVisibility(8);
            } else {
                ((FragmentListBinding) fragment.getViewDataBinding()).badgeContainer.setVisibility(0);
                ((FragmentListBinding) fragment.getViewDataBinding()).badgeCountText.setText(String.valueOf(intValue));
            }
        }
    }
}
