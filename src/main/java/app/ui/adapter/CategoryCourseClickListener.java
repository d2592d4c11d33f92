/*
 * Click handler that hands its captured course, with the fixed string "4", to the adapter's
 * onNoteClicked callback. The adapter and course are set once at construction, and the null checks
 * on each click throw before the callback if either is missing.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CategoryCourseView;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCourseClickListener
    implements View.OnClickListener
{
    public final CourseAdapter adapter;
    public final CategoryCourseView course;

    public CategoryCourseClickListener(
        CourseAdapter adapter,
        CategoryCourseView course
    ) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public final void onClick(View it) {
        CourseAdapter adapter = this.adapter;
        CategoryCourseView course = this.course;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(course, "$course");
        adapter.onNoteClicked.invoke(course, "4");
    }
}
