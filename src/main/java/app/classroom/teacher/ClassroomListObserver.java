/*
 * Replaces the classroom fragment's units list with each non-null emitted list. Updates are taken
 * only while scrollCallCount is below 1. Once the fragment has counted a scroll call, later
 * emissions are ignored and the existing units stay.
 */
package app.classroom.teacher;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;

public final class ClassroomListObserver implements Observer {
    public final ClassroomFragment fragment;

    public ClassroomListObserver(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassroomFragment classroomFragment = this.fragment;
        List it = (List) obj;
        int unused = ClassroomFragment.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(classroomFragment, "this$0");

        if (it != null && classroomFragment.scrollCallCount < 1) {
            classroomFragment.units.clear();
            classroomFragment.units.addAll(it);
        }
    }
}
