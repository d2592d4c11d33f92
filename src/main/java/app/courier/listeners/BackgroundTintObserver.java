/*
 * Applies a colour string emitted by a LiveData source as the tint of the compose screen's content
 * container background; a null value leaves the current tint unchanged.
 */
package app.courier.listeners;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

import app.ui.binding.ExamFormBaseBinding;

public final class BackgroundTintObserver implements Observer<String> {
    public final ComposeReplyFragment fragment;

    @Override
    public final void onChanged(String tintColor) {
        ComposeReplyFragment composeFragment = this.fragment;
        int menuOption = ComposeReplyFragment.MENU_OPTION_DEFAULT;
        // The string goes through Color.parseColor, so it must be a form that method accepts, such
        // as "#RRGGBB"; anything else throws IllegalArgumentException.
        if (tintColor != null) {
            ((ExamFormBaseBinding)composeFragment.getViewDataBinding()).contentContainer.getBackground().setTint(Color.parseColor(tintColor));
        }

    }

    public BackgroundTintObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }
}
