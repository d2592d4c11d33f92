package app.courier.listeners

import pe.com.priririo.cubicol.domain.entity.Failure

/** Failure of a courier move (delete): hands it to the view model's common failure handling. */
class ComposeFailureAdapter(private val view: CourierViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        view.handleUseCaseFailureFromBase(failure)
    }
}
