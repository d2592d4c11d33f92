/*
 * Recolors the teacher summary screen from an emitted color string. The fills of the two vector
 * paths found in the first icon and the tint of the second icon's drawable all take the same
 * parsed color. Both paths are assigned in TeacherSummaryFragment.onFragmentViewReady and must be
 * set before a value arrives, or this observer throws.
 */
package app.classroom.teacher;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemPairBinding;

public final class TeacherColorObserver implements Observer {
    public final TeacherSummaryFragment fragment;

    public TeacherColorObserver(TeacherSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TeacherSummaryFragment teacherSummaryFragment = this.fragment;
        String it = (String) obj;
        int unused = TeacherSummaryFragment.position;
        Intrinsics.checkNotNullParameter(teacherSummaryFragment, "this$0");
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath storedBackPath = teacherSummaryFragment.backPath;
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath backPath = null;
        
        // A missing back path throws UninitializedPropertyAccessException, reported under the name
        // backVC.
        if (storedBackPath != null) {
            backPath = storedBackPath;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backVC");
            throw null;
        }
        backPath.setFillColor(Color.parseColor(it));
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath storedFrontPath = teacherSummaryFragment.frontPath;
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath frontPath = null;
        
        // A missing front path fails the same way, under the name frontVC.
        if (storedFrontPath != null) {
            frontPath = storedFrontPath;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("frontVC");
            throw null;
        }
        frontPath.setFillColor(Color.parseColor(it));
        // The second icon's drawable goes through DrawableCompat.wrap so the tint also applies on
        // older platform versions.
        androidx.core.graphics.drawable.DrawableCompat.wrap(((ItemPairBinding) teacherSummaryFragment.getViewDataBinding()).secondIcon.getDrawable()).setTint(Color.parseColor(it));
    }
}
