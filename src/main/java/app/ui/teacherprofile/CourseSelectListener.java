/*
 * Callback contract for reporting that a CourseView was selected.
 */
package app.ui.teacherprofile;

import pe.com.priririo.cubicol.model.CourseView;

public interface CourseSelectListener {
    void onCourseSelected(CourseView model);
}
