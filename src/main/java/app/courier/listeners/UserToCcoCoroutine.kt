package app.courier.listeners

import androidx.lifecycle.LiveDataScope
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity

// Maps the selected users and emits the result into the LiveData.
class UserToCcoCoroutine(val viewModel: CourierSendViewModel,
                         val users: List<CourierUserEntity>) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
            scope.emit(viewModel.userMapper.mapToUserMessageViews(users))
}
