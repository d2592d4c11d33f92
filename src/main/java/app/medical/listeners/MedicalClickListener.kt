/*
 * Opens the host activity's right drawer on click.
 */
package app.medical.listeners

import android.view.View
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment

class MedicalClickListener(private val fragment: MedicalFragment) : View.OnClickListener {

    /**
     * The fragment must be attached to a MainActivity, or the cast throws.
     */
    override fun onClick(v: View) {
        (fragment.activity as MainActivity).openRightDrawer()
    }
}
