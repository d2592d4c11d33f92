/*
 * Opens the hosting MainActivity's right drawer when the teacher profile fragment's view is
 * clicked.
 */
package app.ui.teacherprofile

import android.view.View
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherFragment

class TeacherNavClickListener(private val fragment: TeacherFragment) : View.OnClickListener {

    /**
     * Throws unless the fragment is attached to a MainActivity.
     */
    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).openRightDrawer()
    }
}
