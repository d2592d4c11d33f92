/*
 * Fetches the PublishViewModel for a fragment through Koin's getViewModel on each invoke,
 * forwarding the qualifier, an optional saved-state Bundle producer, the owner producer and the
 * parameters unchanged. Because ViewModels live in the owner's ViewModelStore, repeated calls with
 * the same owner return the same instance. The result is typed Any?, so callers must cast it.
 */
package pe.com.priririo.cubicol.features.ui.publish

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.publish.PublishViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PublishViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val stateProducer: (() -> Bundle)?,
    private val ownerProducer: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    override fun invoke(): Any? =
        fragment.getViewModel(qualifier, stateProducer, ownerProducer, PublishViewModel::class, parameters)
}
