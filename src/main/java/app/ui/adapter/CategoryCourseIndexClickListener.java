/*
 * Click handler that reports its captured course and list position to the adapter's onClick
 * callback. The position is fixed when the listener is built during binding, so a click reports
 * the index the row had then, even if items have moved since.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CategoryCourseView;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCourseIndexClickListener
    implements View.OnClickListener
{
    public final CourseAdapter adapter;
    public final CategoryCourseView course;
    public final int position;

    public CategoryCourseIndexClickListener(
        CourseAdapter adapter,
        CategoryCourseView course,
        int position
    ) {
        this.adapter = adapter;
        this.course = course;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        CourseAdapter adapter = this.adapter;
        CategoryCourseView course = this.course;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(course, "$course");
        adapter.onClick.invoke(course, position);
    }
}
