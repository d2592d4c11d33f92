package app.courier.listeners

import pe.com.priririo.cubicol.domain.entity.Failure

/** Failure of reading a message: hands it to the view model's common failure handling. */
class CourierFailureAdapter(private val view: CourierReadViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        view.handleUseCaseFailureFromBase(failure)
    }
}
