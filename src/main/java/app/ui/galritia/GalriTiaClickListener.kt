/*
 * Click listener that opens the right drawer of the fragment's host activity, which must be a
 * MainActivity or the cast fails.
 */
package app.ui.galritia

import android.view.View
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment

class GalriTiaClickListener(
    private val fragment: GalriTiaFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        (fragment.getActivity() as MainActivity).openRightDrawer();
    }
}
