/*
 * Applies one observed color string to several parts of the main screen: the new-message button
 * background, two vector paths held by the activity, and the profile description text color. A
 * null value changes nothing.
 */
package app.main.listeners;

import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ColorObserver implements Observer {
    public final MainActivity activity;

    public ColorObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Color.parseColor is run again for each target. A form such as "#RRGGBB" or "#AARRGGBB"
        // parses; an invalid string throws IllegalArgumentException at the first parse, before
        // anything is recolored.
        if (str != null) {
            ((AppCompatButton) this.activity.findViewById(R.id.btnNewMessage)).setBackgroundColor(Color.parseColor(str));
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath labelVector = this.activity.path1;
            // path1 and path2 must be set on the activity before a color arrives. An unset path
            // throws UninitializedPropertyAccessException naming it, after the button has already
            // been colored.
            if (labelVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("labelVector");
                throw null;
            }
            labelVector.setFillColor(Color.parseColor(str));
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath cor1Vector = this.activity.path2;
            if (cor1Vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cor1Vector");
                throw null;
            }
            cor1Vector.setFillColor(Color.parseColor(str));
            ((TextView) this.activity.findViewById(R.id.tvProfileDesc)).setTextColor(Color.parseColor(str));
        }
    }
}
