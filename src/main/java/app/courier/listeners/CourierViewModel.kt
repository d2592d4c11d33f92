/*
 * Drives the courier message list and moving messages between folders. loadCouriers asks the use
 * case for one page of messages, and function objects that receive this view model handle the
 * result. Whenever courierSource gets a new entity, switchMap maps its messages to EmailView items
 * off the main thread for courierList. moveMessages sends messages from an origin to a fixed
 * destination, and moveFailed publishes an error through state. Item clicks in the adapter are
 * forwarded to the attached navigator.
 */
package app.courier.listeners

import androidx.lifecycle.LiveData
import pe.com.priririo.cubicol.domain.entity.Failure
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.courier.mapping.EmailMapper
import app.session.storage.SecureStorage
import app.ui.adapter.EmailAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.EmailView

class CourierViewModel(
    val secure: SecureStorage,
    private val useCase: GetCourierUseCase,
    private val mapper: EmailMapper,
    private val useCaseDelete: GetCourierMoveMessageUseCase,
) : BaseViewModel<EmailListListener>() {

    /**
     * An empty stored menu color becomes null through takeIf, so observers get null rather than an
     * empty string.
     */
    private val messageMutable = MutableLiveData<String>(secure.getMenuColor().takeIf { it.isNotEmpty() })
    val message: LiveData<String> = messageMutable

    private val alertMutable = MutableLiveData<String>()
    val alert: LiveData<String> = alertMutable
    var courierSource = MutableLiveData<CourierPrinEntity>()
    /**
     * switchMap drops the previous mapping when a new entity arrives, so only the latest list is
     * emitted. A missing datos passes null messages on to the mapper.
     */
    val courierList: LiveData<List<EmailView>> = courierSource.switchMap {
        liveData(Dispatchers.Default) {
            emit(mapper.mapToEmailViews(it.datos?.mensajes))
        }
    }

    /**
     * The state starts as Empty until a move fails or something else sets it.
     */
    private val mutableState =
        MutableStateFlow<CourierMoveState>(CourierMoveState.Empty.INSTANCE)

    val state: StateFlow<CourierMoveState> = mutableState

    /**
     * The navigator is nullable, so clicks are silently ignored while no navigator is attached.
     */
    @JvmField val courierAdapter = EmailAdapter(
        mutableListOf(),
        { item, position -> navigator?.onEmailClick(item, position) },
        { item, position -> navigator?.onEmailDeleteClick(item, position) },
        { item, position, view ->
            navigator?.onEmailOptionsClick(
                item,
                position,
                view
            )
        },
    )

    fun moveMessages(messages: List<CourierMoveMessageRequest>, origin: String) {
        showLoading(true)
        useCaseDelete(
            viewModelScope, GetCourierMoveMessageUseCase.Params(
                user = secure.getUserCode(),
                origin = origin,
                message = messages,
                destination = "4"
            )
        ) {
            // either routes a failure to ComposeFailureAdapter and a success to
            // CourierDeleteAdapter, and both act on this view model.
            it.either(
                ComposeFailureAdapter(view = this),
                CourierDeleteAdapter(view = this)
            )
        }
    }

    fun loadCouriers(categoryId: Int, query: String?) {
        showLoading(true)
        useCase(
            viewModelScope, GetCourierUseCase.Params(
                user = secure.getUserCode(),
                label = categoryId,
                limit = 1000,
                offset = 0,
                search = query
            )
        ) {
            // The function objects are cast to plain function types so that they match the
            // parameters either expects.
            it.either(
                CourierFailureFunction(this) as (Failure) -> Any,
                CourierSuccessFunction(this) as (CourierPrinEntity) -> Any
            )
        }
    }
    val storage: SecureStorage
        get() = secure
    val userName = MutableLiveData<String>()
    val userPhoto = MutableLiveData<String>()

    fun moveFailed(message: String) {
        // Each failure replaces whatever state was there before, so collectors see only the latest
        // error message.
        mutableState.value = CourierMoveState.Error(message)
    }
}
