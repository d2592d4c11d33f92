package app.confignot

import androidx.activity.OnBackPressedCallback
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment

/** The system back button on the notification settings: goes up while there is a parent destination. */
class ConfigBackPressedCallback(private val fragment: ConfigNotFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val navController = fragment.navController
        if (navController.currentDestination?.parent != null) {
            navController.navigateUp()
        }
    }
}
