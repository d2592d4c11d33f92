/*
 * Success callback for loading notification types: it clears the loading indicator and publishes
 * the entity into the view model's mNotificationType LiveData.
 */
package app.confignot

import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity

class NotifyTypesSuccessAdapter(private val viewModel: ConfigNotViewModel) : (NotificationTypePrinEntity) -> Unit {
    override fun invoke(entity: NotificationTypePrinEntity) {
        viewModel.showLoading(false)
        viewModel.mNotificationType.value = entity
    }
}
