/*
 * Gives Koin a ViewModelOwner that uses the fragment as both view-model store owner and
 * saved-state owner, scoping view models to that fragment.
 */
package pe.com.priririo.cubicol.features.ui.courier

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ComposeReplyScopeProvider(val fragment: Fragment) : (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
