package app.confignot

import android.graphics.Color
import androidx.lifecycle.Observer
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment

/** Tints the toolbar with the colour the view model publishes. */
class NotifyColorObserver(private val fragment: ConfigNotFragment) : Observer<String?> {
    override fun onChanged(color: String?) {
        if (color != null && color.startsWith("#")) {
            fragment.viewDataBinding.rlToolbar.background?.setTint(Color.parseColor(color))
        }
    }
}
