/*
 * Observes a nullable count and updates the notification badge text view on the main activity. A
 * positive count becomes the badge text and shows the badge, zero or a negative count hides it,
 * and null leaves it as it is.
 */
package app.main.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainBadgeObserver implements Observer {
    public final MainActivity activity;

    public MainBadgeObserver(final MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(final Object o) {
        final MainActivity activity = this.activity;
        final Integer n = (Integer) o;
        final int default_FLAG = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object) activity, "this$0");
        if (n != null) {
            final int intValue = n;
            // Text is rewritten only for positive counts. For 3 the badge reads "3" and gets
            // visibility 0 (VISIBLE). For 0 the old text stays but the view gets 8 (GONE).
            if (intValue > 0) {
                ((TextView) activity.findViewById(R.id.txtNumberNot)).setText((CharSequence) String.valueOf(intValue));
            }
            ((TextView) activity.findViewById(R.id.txtNumberNot)).setVisibility(intValue > 0 ? 0 : 8);
        }
    }
}
