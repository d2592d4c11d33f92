/*
 * Writes each observed string into the student level text view of the main screen. There is no
 * null check here; TextView.setText with null shows empty text.
 */
package app.main.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class StudentLevelObserver implements Observer {
    public final MainActivity activity;

    public StudentLevelObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((TextView) this.activity.findViewById(R.id.tvMenuAluLevel)).setText(str);
    }
}
