/*
 * Hands the course captured at bind time to TeacherCourseAdapter's onCourseClick when its view is
 * tapped. The listener keeps the object itself, so no position lookup happens on click.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CourseView;

public final class CourseClick implements View.OnClickListener {
    public final TeacherCourseAdapter owner;
    public final CourseView course;

    public CourseClick(TeacherCourseAdapter owner, CourseView course) {
        this.owner = owner;
        this.course = course;
    }

    @Override
    public final void onClick(View it) {
        TeacherCourseAdapter adapter = this.owner;
        CourseView course = this.course;
        adapter.onCourseClick.invoke(course);
    }
}
