/*
 * Pushes each emitted course list into the classroom view model and course adapter. If the
 * fragment was opened with a notification payload, it then remembers the course that payload
 * points to. The flow ends the refresh, toggles the empty and error views and replaces the adapter
 * contents. It then shows the header only for an empty list, and for a non-empty list parses the
 * "notifyBundle" argument as JSON into PushData.
 */
package app.classroom.teacher;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.CourseAdapter2;
import app.ui.binding.BaseListBinding;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;
import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PushData;

public final class CoursesObserver implements Observer {
    public final ClassroomFragment fragment;

    public CoursesObserver(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Object match;
        
        ClassroomFragment classroomFragment = this.fragment;
        List it = (List) obj;
        int unused = ClassroomFragment.DEFAULT_POSITION;
        
        Intrinsics.checkNotNullParameter(classroomFragment, "this$0");
        if (it != null) {
            ClassroomViewModel myViewModel = classroomFragment.getMyViewModel();
            
            Intrinsics.checkNotNullParameter(it, "coursesMapped");
            myViewModel.setRefreshing(false);
            myViewModel.shouldShowEmptyView(it.isEmpty());
            myViewModel.showErrorCause(false);                        
            // requireNonNull throws NullPointerException if the view model's adapter has not been
            // assigned yet.
            CourseAdapter2 adapter = myViewModel.courseAdapter;
            Objects.requireNonNull(adapter);
            
            Intrinsics.checkNotNullParameter(it, "newItems");
            // Clearing before adding makes the adapter hold exactly this list, with nothing left
            // from earlier emissions. notifyDataSetChanged then redraws every row, because no
            // per-item positions are tracked.
            adapter.courses.clear();
            adapter.courses.addAll(it);            
            adapter.notifyDataSetChanged();            
            // An empty list shows the header (visibility 0 is VISIBLE) and returns without any
            // notification lookup. A non-empty list hides the header with 8, which is GONE.
            if (!(!it.isEmpty())) {                
                ((BaseListBinding) classroomFragment.getViewDataBinding()).headerBinding.rootView.setVisibility(0);
                return;
            }            
            ((BaseListBinding) classroomFragment.getViewDataBinding()).headerBinding.rootView.setVisibility(8);            
            Bundle arguments = classroomFragment.getArguments();
            String str = arguments == null ? null : arguments.getString("notifyBundle");
            // Without arguments or without a notifyBundle string, no notification course is looked
            // for.
            if (str == null) {
                return;
            }
            
            PushData pushData = (PushData) new com.google.gson.Gson().fromJson(str, PushData.class);
            // Linear search for the first course whose id equals the push data's course. For
            // example, with course ids A, B, B and a push course of B, the first B is chosen.
            Iterator iterator = it.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (Intrinsics.areEqual(((CourseView) match).getCourseId(), pushData.getCourse())) {
                    break;
                }
            }
            
            CourseView courseView = (CourseView) match;
            // With no match, mCourseDataToNotify keeps whatever value it already had.
            if (courseView == null) {
                return;
            }
            
            classroomFragment.mCourseDataToNotify = courseView;
        }
    }
}
