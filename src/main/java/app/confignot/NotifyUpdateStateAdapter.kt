/*
 * Success callback for changing a notification's state: it clears the loading indicator and
 * publishes only the answer's status string into the view model's result.
 */
package app.confignot

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity

class NotifyUpdateStateAdapter(private val viewModel: ConfigNotViewModel) : (NotificationUpdateStatePrinEntity) -> Unit {
    override fun invoke(entity: NotificationUpdateStatePrinEntity) {
        viewModel.showLoading(false)
        viewModel.result.value = entity.status
    }
}
