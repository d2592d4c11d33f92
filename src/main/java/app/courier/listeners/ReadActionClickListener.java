/*
 * Forwards a click to the read fragment's moveMessage and keeps no state of its own.
 */
package app.courier.listeners;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

/**
 * Holds a strong reference to the fragment for as long as the view keeps this listener.
 */
public final class ReadActionClickListener implements View.OnClickListener {
    public final CourierReadFragment fragment;

    public ReadActionClickListener(CourierReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CourierReadFragment readFragment = this.fragment;
        int noIndex = CourierReadFragment.NO_INDEX;
        readFragment.moveMessage();
    }
}
