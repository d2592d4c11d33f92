/*
 * A click listener that calls the owning CourseAdapter's onNoteClicked callback with its course
 * and the literal "3".
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.CategoryCourseView;

public final class CourseThirdTabClickListener implements View.OnClickListener {
    public final CourseAdapter owner;
    public final CategoryCourseView course;

    public CourseThirdTabClickListener(CourseAdapter courseAdapter, CategoryCourseView categoryCourseView) {
        this.owner = courseAdapter;
        this.course = categoryCourseView;
    }

    @Override
    public final void onClick(View view) {
        // Kotlin's checkNotNullParameter throws NullPointerException if either captured value is
        // null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(course, "$course");
        owner.onNoteClicked.invoke(course, "3");
    }
}
