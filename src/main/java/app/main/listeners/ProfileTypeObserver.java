/*
 * Adjusts the profile area of the main screen according to the observed profile type. "ALU" hides
 * the profile block and subscribes four observers that fill student fields from view model data.
 * "FAM" only hides the block. Any other value, including null, hides the child detail, shows the
 * profile block and writes the activity's full name into it.
 */
package app.main.listeners;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ProfileTypeObserver implements Observer {
    public final MainActivity activity;

    public ProfileTypeObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The comparison ignores case, so "alu" or "Alu" also take this branch. Each ALU value
        // adds another set of four observers tied to the activity's lifecycle.
        if (StringsKt.equals(str, "ALU", true)) {
            ((LinearLayout) this.activity.findViewById(R.id.lyProfile)).setVisibility(8);
            this.activity.getMyViewModel().getDownload().observe(this.activity, new TvMenuAluSecObserver(this.activity));
            this.activity.getMyViewModel().getLoginWebView().observe(this.activity, new StudentLevelObserver(this.activity));
            this.activity.getMyViewModel().getError().observe(this.activity, new StudentCodeObserver(this.activity));
            this.activity.getMyViewModel().getFcm().observe(this.activity, new ProfileTextColorObserver(this.activity));
        } else if (StringsKt.equals(str, "FAM", true)) {
            ((LinearLayout) this.activity.findViewById(R.id.lyProfile)).setVisibility(8);
        } else {
            ((LinearLayout) this.activity.findViewById(R.id.llChildDetail)).setVisibility(8);
            ((LinearLayout) this.activity.findViewById(R.id.lyProfile)).setVisibility(0);
            ((TextView) this.activity.findViewById(R.id.tvProfileDesc)).setText(this.activity.getMFullName());
        }
    }
}
