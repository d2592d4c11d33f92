/*
 * Packages the arguments of Koin's Fragment.getViewModel into a function object that fetches or
 * creates the fragment's CourierSendViewModel when invoked. The qualifier, parameters and
 * extrasProducer may be null, while stateViewModelScope must supply the owner.
 */
package pe.com.priririo.cubicol.features.ui.courier

import androidx.fragment.app.Fragment
import app.courier.listeners.CourierSendViewModel
import android.os.Bundle
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ComposeReplyViewModelInitializer(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val parameters: (() -> Bundle)?,
    val stateViewModelScope: (() -> ViewModelOwner),
    val extrasProducer: (() -> DefinitionParameters)?,
) : (() -> (CourierSendViewModel)) {
    override fun invoke(): CourierSendViewModel {
        // Each call asks Koin again; the same instance comes back as long as the owner's
        // view-model store keeps it.
        return fragment.getViewModel(
            qualifier,
            parameters,
            stateViewModelScope,
            CourierSendViewModel::class,
            extrasProducer
        )
    }
}
