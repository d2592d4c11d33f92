/*
 * Resolves MainViewModel for an activity through Koin. The qualifier, saved-state bundle supplier,
 * owner supplier and parameters are held until invoke runs. This lets the lookup be deferred, for
 * example behind a lazy delegate.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.main.listeners.MainViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) :
    Function0<MainViewModel> {
    override fun invoke(): MainViewModel {
        // The owner supplier decides which ViewModelStore holds the instance, so repeated calls
        // with the same owner return the same view model.
        return activity.getViewModel(
            qualifier, state, owner, MainViewModel::class, parameters
        )
    }
}
