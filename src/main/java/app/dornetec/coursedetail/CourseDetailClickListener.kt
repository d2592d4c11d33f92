/*
 * Click handler that opens the right-hand drawer of the activity hosting a CourseDetailFragment.
 */
package app.dornetec.coursedetail

import android.view.View
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment

internal class CourseDetailClickListener(private val fragment: CourseDetailFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            // The fragment must be attached to a MainActivity; otherwise this cast throws.
            val mainActivity  = activity as MainActivity
            mainActivity.openRightDrawer()
        }

    }
}
