/*
 * Opens the host activity's navigation drawer from the start edge and locks the end-edge drawer
 * closed.
 */
package app.courier.listeners

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport
import pe.cubicol.android.semillitasdelpedregal.R

class OpenDrawerClickListener(val fragment: CourierFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.activity
        // The cast fails with an exception when the fragment has no activity or its host is not
        // MainActivity.
        with(activity as MainActivity) {
            // The !! throws if the activity's layout has no drawerLayout view.
            findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)!!.openDrawer(GravityCompat.START)
            findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)!!.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                GravityCompat.END
            )
        }
    }
}
