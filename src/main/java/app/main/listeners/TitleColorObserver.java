/*
 * Observer that recolours the text of the binding's titleView from a colour string, skipping null
 * values so the previous colour stays.
 */
package app.main.listeners;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import app.ui.binding.MainBinding;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class TitleColorObserver implements Observer<String> {
    public final MainActivity activity;

    @Override
    public final void onChanged(String t) {
        // A non-null value such as "#FF0000" turns the title red; text that parseColor cannot read
        // throws IllegalArgumentException.
        if (t != null) {
            ((MainBinding) activity.getViewDataBinding()).titleView.setTextColor(
                    Color.parseColor(
                            t
                    )
            );
        }
    }

    public TitleColorObserver(MainActivity activity) {
        this.activity = activity;
    }
}
