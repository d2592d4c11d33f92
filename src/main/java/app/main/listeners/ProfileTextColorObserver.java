/*
 * Applies one colour string to four profile TextViews (tvMenuAluSec, tvMenuAluLevel, tvMenuAluCod,
 * tvProfileDesc), parsing it once per view with Color.parseColor.
 */
package app.main.listeners;

import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

/**
 * The value must be a colour string such as "#RRGGBB" or a colour name that parseColor knows.
 * Anything parseColor cannot read throws IllegalArgumentException at the first view, so all four
 * views stay unchanged.
 */
public final class ProfileTextColorObserver implements Observer<String> {
    public final MainActivity activity;

    @Override
    public final void onChanged(String t) {
        ((TextView) activity.findViewById(R.id.tvMenuAluSec)).setTextColor(
                Color.parseColor(
                        t
                )
        );
        ((TextView) activity.findViewById(R.id.tvMenuAluLevel)).setTextColor(
                Color.parseColor(
                        t
                )
        );
        ((TextView) activity.findViewById(R.id.tvMenuAluCod)).setTextColor(
                Color.parseColor(
                        t
                )
        );
        ((TextView) activity.findViewById(R.id.tvProfileDesc)).setTextColor(
                Color.parseColor(
                        t
                )
        );
    }

    public ProfileTextColorObserver(MainActivity activity) {
        this.activity = activity;
    }
}
