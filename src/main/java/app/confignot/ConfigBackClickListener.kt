package app.confignot

import android.view.View
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment

/** The toolbar's back arrow: leaves the notification settings. */
class ConfigBackClickListener(private val fragment: ConfigNotFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.navController.navigateUp()
    }
}
