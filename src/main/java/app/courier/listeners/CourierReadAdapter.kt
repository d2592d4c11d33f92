package app.courier.listeners

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity

/** A message was read: stops the loading state and publishes it to the screen. */
class CourierReadAdapter(private val view: CourierReadViewModel) : (CourierReadPrinEntity) -> Unit {
    override fun invoke(entity: CourierReadPrinEntity) {
        view.showLoading(false)
        view.entityData.value = entity
    }
}
