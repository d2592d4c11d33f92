/*
 * Opens the hosting MainActivity's right drawer on click, reaching it through the incidence
 * fragment's activity.
 */
package app.ui.incidents

import android.view.View

import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity

class IncidenceClickListener(val fragment: IncidenceFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).openRightDrawer()
    }
}
