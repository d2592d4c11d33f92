/*
 * Observer that sets the tvMenuAluSec TextView's text to each new String, finding the view by id
 * every time; a null value shows as empty text.
 */
package app.main.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class TvMenuAluSecObserver implements Observer<String> {
    public final MainActivity activity;

    @Override
    public final void onChanged(String t) {
        ((TextView) activity.findViewById(R.id.tvMenuAluSec)).setText(t);
    }

    public TvMenuAluSecObserver(MainActivity activity) {
        this.activity = activity;
    }
}
