package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.CategoryCourseView;

/** A click on the course name of a course without inner courses: expands or collapses its row. */
public final class CourseItemClickListener implements View.OnClickListener {
    public final CourseAdapter adapter;
    public final CategoryCourseView course;
    public final int position;

    public CourseItemClickListener(CourseAdapter adapter, CategoryCourseView course, int position) {
        this.adapter = adapter;
        this.course = course;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(course, "$course");
        adapter.onClick.invoke(course, position);
    }
}
