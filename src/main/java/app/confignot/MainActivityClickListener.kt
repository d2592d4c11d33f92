/*
 * On click, opens the right drawer of the fragment's host MainActivity; the cast throws if the
 * fragment is detached or its activity is some other type.
 */
package app.confignot

import android.view.View
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity

class MainActivityClickListener(private val fragment: ConfigNotFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val _mFragment = fragment
        (_mFragment.activity as MainActivity).openRightDrawer()
    }

}
