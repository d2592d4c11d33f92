/*
 * Failure callback for the notification settings: it clears the loading indicator, then defers to
 * the view model's shared failure handling.
 */
package app.confignot

import pe.com.priririo.cubicol.domain.entity.Failure

class NotifyFailureFallbackAdapter(private val viewModel: ConfigNotViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.showLoading(false)
        viewModel.handleUseCaseFailureFromBase(failure)
    }
}
