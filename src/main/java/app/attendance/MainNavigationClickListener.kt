/*
 * Click listener that opens the right drawer of the fragment's host activity, which must be a
 * MainActivity or the cast throws.
 */
package app.attendance

import android.view.View
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity

class MainNavigationClickListener(private val fragment: AttendanceFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mainActivity = fragment.activity as MainActivity
        mainActivity.openRightDrawer()
    }
}
