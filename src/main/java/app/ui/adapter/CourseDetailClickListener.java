/*
 * Click handler for a course's detail action. It passes the course with the fixed string "2" to
 * the adapter's onNoteClicked callback, the same callback CourseClickListener calls with "0", so
 * only that string separates the two.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CategoryCourseView;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailClickListener implements View.OnClickListener {
    public final CourseAdapter owner;
    public final CategoryCourseView course;

    public CourseDetailClickListener(CourseAdapter courseAdapter, CategoryCourseView categoryCourseView) {
        this.owner = courseAdapter;
        this.course = categoryCourseView;
    }

    public final void onClick(View view) {
        CourseAdapter courseAdapter = this.owner;
        CategoryCourseView categoryCourseView = this.course;
        Intrinsics.checkNotNullParameter((Object)courseAdapter, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)categoryCourseView, (String)"$course");
        courseAdapter.onNoteClicked.invoke( categoryCourseView, "2");
    }
}
