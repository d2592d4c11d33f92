/*
 * Opens the host activity's right drawer on click.
 */
package app.ui.payment

import android.view.View
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment

class PaymentClickListener(private val fragment: PaymentFragment) : View.OnClickListener {

    /**
     * The fragment must be attached to a MainActivity, or the cast throws.
     */
    override fun onClick(v: View) {
        (fragment.activity as MainActivity).openRightDrawer()
    }
}
