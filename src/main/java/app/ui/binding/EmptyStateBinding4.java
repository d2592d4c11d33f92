/*
 * Finds the empty-state label inside a RelativeLayout root and wraps that root, failing fast when
 * the label is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pe.cubicol.android.semillitasdelpedregal.R;

public final class EmptyStateBinding4 {

    public final RelativeLayout rootView;

    public EmptyStateBinding4(RelativeLayout rootView,
                               TextView lblNothing) {
        this.rootView = rootView;
    }

    public static EmptyStateBinding4 bind(View rootView) {
        TextView lblNothing = (TextView) rootView.findViewById(R.id.lblNothing);
        // A missing label means the view is not the expected layout; the exception names the id's
        // resource so the mismatch can be traced.
        if (lblNothing == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.lblNothing);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new EmptyStateBinding4((RelativeLayout) rootView, lblNothing);
    }

    public RelativeLayout getContainer() {
        return rootView;
    }
}
