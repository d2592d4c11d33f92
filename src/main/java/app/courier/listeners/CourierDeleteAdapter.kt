package app.courier.listeners

import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity

/** Result of moving messages to the trash folder: stops the loading state, reports a refusal. */
class CourierDeleteAdapter(private val view: CourierViewModel) : (CourierMoveMessagePrinEntity) -> Unit {
    override fun invoke(result: CourierMoveMessagePrinEntity) {
        view.showLoading(false)
        if (result.status?.startsWith("success") != true) {
            view.moveFailed(result.status ?: "No se pudo mover el mensaje")
        }
    }
}
