/*
 * Tints the header areas of the main screen with one observed color string. It tints the
 * backgrounds of the top menu, the see-info label, the binding's header layout and a relative
 * layout. It then sets the fill of four vector paths held by the activity. A null value leaves
 * everything as it was.
 */
package app.main.listeners;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.MainBinding;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ThemeColorObserver implements Observer {
    public final MainActivity activity;

    public ThemeColorObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Color.parseColor is run again for each target. A value such as "#3F51B5" parses; an
        // invalid string throws IllegalArgumentException at the first parse, before any view is
        // tinted. Each background drawable is tinted in place, so another view that shares the
        // same drawable could change with it.
        if (str != null) {
            ((RelativeLayout) this.activity.findViewById(R.id.rlTopMenu)).getBackground().setTint(Color.parseColor(str));
            ((TextView) this.activity.findViewById(R.id.labelSeeInfo)).getBackground().setTint(Color.parseColor(str));
            ((MainBinding) this.activity.getViewDataBinding()).headerLayout.getBackground().setTint(Color.parseColor(str));
            ((RelativeLayout) this.activity.findViewById(R.id.relativeLayout)).getBackground().setTint(Color.parseColor(str));
            // path5 and path6 must be assigned on the activity before a color arrives, and so must
            // path3 and path4 below. The first unset one throws
            // UninitializedPropertyAccessException naming it, after the four backgrounds have
            // already been tinted and any earlier paths filled.
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath pribg1Vector = this.activity.path5;
            if (pribg1Vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pribg1Vector");
                throw null;
            }
            pribg1Vector.setFillColor(Color.parseColor(str));
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath pribg2Vector = this.activity.path6;
            if (pribg2Vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pribg2Vector");
                throw null;
            }
            pribg2Vector.setFillColor(Color.parseColor(str));
            // path3 and path4 are filled from this theme color, while ColorObserver fills path1
            // and path2 from its own color.
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath cor2Vector = this.activity.path3;
            if (cor2Vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cor2Vector");
                throw null;
            }
            cor2Vector.setFillColor(Color.parseColor(str));
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath cor3Vector = this.activity.path4;
            if (cor3Vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cor3Vector");
                throw null;
            }
            cor3Vector.setFillColor(Color.parseColor(str));
        }
    }
}
