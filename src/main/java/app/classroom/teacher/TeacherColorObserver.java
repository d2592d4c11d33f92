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
    public final void d(Object obj) {
        TeacherSummaryFragment teacherSummaryFragment = this.fragment;
        String it = (String) obj;
        int unused = TeacherSummaryFragment.position;
        Intrinsics.checkNotNullParameter(teacherSummaryFragment, "this$0");
        f.f.a.f_2.b storedBackPath = teacherSummaryFragment.backPath;
        f.f.a.f_2.b backPath = null;
        
        if (storedBackPath != null) {
            backPath = storedBackPath;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backVC");
            throw null;
        }
        backPath.g = Color.parseColor(it);
        f.f.a.f_2.b storedFrontPath = teacherSummaryFragment.frontPath;
        f.f.a.f_2.b frontPath = null;
        
        if (storedFrontPath != null) {
            frontPath = storedFrontPath;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("frontVC");
            throw null;
        }
        frontPath.g = Color.parseColor(it);
        h.h.b.f_2.T(((ItemPairBinding) teacherSummaryFragment.getViewDataBinding()).secondIcon.getDrawable()).setTint(Color.parseColor(it));
    }
}
