/*
 * Builds the ViewModelOwner for Koin by using the given fragment as both its ViewModelStore owner
 * and its saved-state registry owner.
 */
package pe.com.priririo.cubicol.features.ui.publish

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class PublishOwnerProvider(private val fragment: Fragment): Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
