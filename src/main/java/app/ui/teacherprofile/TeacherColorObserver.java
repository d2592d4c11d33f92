/*
 * Observer that takes a color string and tints four image views of the teacher detail layout
 * (back, third, second and first images) with it, leaving them as they are when the value is null.
 */
package app.ui.teacherprofile;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherDetailFragment;

import app.ui.binding.ContentListBinding;

public final class TeacherColorObserver implements Observer {

    public final TeacherDetailFragment fragment;

    public TeacherColorObserver(TeacherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseFragment detailFragment = fragment;
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and a set of color names;
        // any other string throws IllegalArgumentException.
        String color = (String) o;
        int defaultIndex = TeacherDetailFragment.DEFAULT_INDEX;
        if (color != null) {
            Drawable wrappedDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(((ContentListBinding) detailFragment.getViewDataBinding()).imgBack.getDrawable());
            // The string is parsed again for each image, so a bad value fails at this first tint
            // and the other three images stay unchanged.
            wrappedDrawable.setTint(Color.parseColor(color));
            Drawable wrappedDrawable2 = androidx.core.graphics.drawable.DrawableCompat.wrap(((ContentListBinding) detailFragment.getViewDataBinding()).imgThird.getDrawable());
            wrappedDrawable2.setTint(Color.parseColor(color));
            Drawable wrappedDrawable3 = androidx.core.graphics.drawable.DrawableCompat.wrap(((ContentListBinding) detailFragment.getViewDataBinding()).imgSecond.getDrawable());
            wrappedDrawable3.setTint(Color.parseColor(color));
            Drawable wrappedDrawable4 = androidx.core.graphics.drawable.DrawableCompat.wrap(((ContentListBinding) detailFragment.getViewDataBinding()).imgFirst.getDrawable());
            wrappedDrawable4.setTint(Color.parseColor(color));
        }
    }
}
