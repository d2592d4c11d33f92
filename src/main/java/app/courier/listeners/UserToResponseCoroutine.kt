/*
 * The class is a suspend function over LiveDataScope, so it can serve as the block of a liveData
 * builder that publishes user views for the reply recipients.
 */
package app.courier.listeners

import pe.com.priririo.cubicol.model.CourierUserMessageView
import androidx.lifecycle.LiveDataScope
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity

// Maps the selected users and emits the result into the LiveData.
class UserToResponseCoroutine(val viewModel: CourierSendViewModel,
                              val users: List<CourierUserEntity>) : suspend (LiveDataScope<List<CourierUserMessageView>>) -> Unit {
    /**
     * The mapping uses the view model's userMapper, and emit suspends until the value is set on
     * the LiveData.
     */
    override suspend fun invoke(scope: LiveDataScope<List<CourierUserMessageView>>) =
            scope.emit(viewModel.userMapper.mapToUserMessageViews(users))
}
