/*
 * Toggles the read screen's details section. Each click flips bottomLayout between shown and
 * hidden and sets subtitleText to the label for the next action.
 */
package app.courier.listeners;

import android.view.View;
import android.widget.TextView;

import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

import app.ui.binding.ProfileBinding;

public final class DetailsToggleClickListener implements View.OnClickListener {
    public final CourierReadFragment fragment;

    public DetailsToggleClickListener(CourierReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only VISIBLE counts as shown, so a layout left INVISIBLE is made visible on the next
        // click.
        CourierReadFragment readFragment = this.fragment;
        int noIndex = CourierReadFragment.NO_INDEX;
        TextView detailsLabel;
        String labelText;
        // 0 is View.VISIBLE, 8 is View.GONE
        if (((ProfileBinding)readFragment.getViewDataBinding()).bottomLayout.getVisibility() == 0) {
            ((ProfileBinding)readFragment.getViewDataBinding()).bottomLayout.setVisibility(8);
            // Hiding the details makes the label offer "Ver Detalles", while showing them makes it
            // offer "Ocultar Detalles".
            detailsLabel = ((ProfileBinding)readFragment.getViewDataBinding()).subtitleText;
            labelText = "Ver Detalles";
        } else {
            ((ProfileBinding)readFragment.getViewDataBinding()).bottomLayout.setVisibility(0);
            detailsLabel = ((ProfileBinding)readFragment.getViewDataBinding()).subtitleText;
            labelText = "Ocultar Detalles";
        }

        detailsLabel.setText((CharSequence)labelText);
    }
}
