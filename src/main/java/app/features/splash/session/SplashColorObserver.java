/*
 * Observer that paints the splash layout's background from a color string it receives.
 */
package app.features.splash.session;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.splash.SplashActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class SplashColorObserver implements Observer {
    public final SplashActivity activity;

    public SplashColorObserver(SplashActivity splashActivity) {
        // The activity whose view is recoloured on every change.
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object t) {
        SplashActivity splashActivity = this.activity;
        // The value must be a String that Color.parseColor accepts, such as "#RRGGBB"; an unknown
        // color makes parseColor throw IllegalArgumentException.
        String str = (String) t;
        int i = SplashActivity.DEFAULT_CODE;
        ((ConstraintLayout) splashActivity.findViewById(R.id.constraintLayoutInit)).setBackgroundColor(Color.parseColor(str));
    }
}
