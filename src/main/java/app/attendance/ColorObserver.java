/*
 * Tints the background of the attendance binding's left layout with each color string emitted to
 * the fragment, and skips null values.
 */
package app.attendance;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AttendanceBaseBinding;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class ColorObserver implements Observer {
    public final AttendanceFragment fragment;

    public ColorObserver(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment fragment = this.fragment;
        String color = (String) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (color != null) {
            View leftLayout = ((AttendanceBaseBinding) fragment.getViewDataBinding()).leftRelativeLayout;
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on a string it cannot parse, which is not caught here.
            leftLayout.getBackground().setTint(Color.parseColor(color));
        }
    }
}
