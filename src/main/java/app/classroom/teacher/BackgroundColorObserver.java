/*
 * Paints the classroom fragment's container layout with each color string it observes. The string
 * goes through Color.parseColor, so it must be in a form that method accepts, such as "#RRGGBB".
 */
package app.classroom.teacher;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BaseListBinding;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;

public final class BackgroundColorObserver implements Observer {
    public final ClassroomFragment fragment;

    public BackgroundColorObserver(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        String it = (String) obj;
        int unused = ClassroomFragment.DEFAULT_POSITION;
        
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // A null emission leaves the current background unchanged.
        if (it != null) {
            ((BaseListBinding) baseFragment.getViewDataBinding()).containerLayout.setBackgroundColor(Color.parseColor(it));
        }
    }
}
