/*
 * Supplies a Koin ViewModelOwner for an activity, using the activity both as store owner and as
 * state registry owner.
 */
package pe.com.priririo.cubicol.features.ui.main

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwner(
    private val activity: ComponentActivity
) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
