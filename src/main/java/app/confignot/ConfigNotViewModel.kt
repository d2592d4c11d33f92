/*
 * Backs the notification settings screen. It mirrors type, status and mode from secure storage
 * into LiveData, and loads notification types or updates their state through use cases launched in
 * viewModelScope. Each use-case call first turns on loading, then hands its either result to
 * adapter objects that receive this view model. Entities put into mNotificationType are mapped
 * into view items for observers, and list clicks go to the navigator.
 */
package app.confignot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.mapping.notification.NotificationConfigMapper
import app.session.storage.SecureStorage
import app.ui.adapter.ConfigNotAdapter
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationUpdateState.GetNotificationUpdateStateUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.ConfigNotView

class ConfigNotViewModel(
    private val useCase: GetFCMSubscribeUseCase,
    private val useCaseListNotifyType: GetNotificationTypeUseCase,
    private val mapper: NotificationConfigMapper,
    private val updateNotificationUseCase: GetNotificationUpdateStateUseCase,
    private val secure: SecureStorage
) : BaseViewModel<NotifyResultCallback>() {
    /**
     * Storage and the subscribe use case are also exposed as plain Java fields, with no getters.
     */
    @JvmField val secureStorage: SecureStorage = secure
    @JvmField val fcmSubscribeUseCase: GetFCMSubscribeUseCase = useCase

    /**
     * Copies the stored type, status and mode into their LiveData; setting value directly requires
     * the main thread.
     */
    fun loadSettings() {

        mType.value = secure.getType()
        mStatus.value = secure.getStatus()
        mMode.value = secure.getMode()
    }

    private val mType = MutableLiveData<String>()
    val type: LiveData<String> = mType
    private val mStatus = MutableLiveData<String>()
    @JvmField val status: LiveData<String> = mStatus
    private val mMode = MutableLiveData<String>()
    @JvmField val mode: LiveData<String> = mMode
    var extra: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * result can be written from outside, while resultData exposes the same object read-only.
     */
    @JvmField var result: MutableLiveData<String> = MutableLiveData<String>()
    val resultData: LiveData<String> = result

    fun loadNotificationTypes() {
        showLoading(true)

        // The session is refreshed and pending state cleared before the user id and token for the
        // request are read.
        secure.refreshSession()
        val userId = secure.getUserId()


        secure.clearPendingState()


        val params = GetNotificationTypeUseCase.Params(
            user = secure.getUserId(),
            token = secure.getToken()
        )

        // Launched in viewModelScope; either routes the outcome to the failure adapter or the
        // types-success adapter.
        useCaseListNotifyType(viewModelScope, params) {
            it.either(
                NotifyFailureAdapter(this),
                NotifyTypesSuccessAdapter(this)
            )
        }
    }


    val mNotificationType = MutableLiveData<NotificationTypePrinEntity>()
    /**
     * switchMap re-maps on each new entity, and the liveData block runs mapper.map on the main
     * dispatcher only while notificationTypes has an active observer.
     */
    @JvmField val notificationTypes: LiveData<List<ConfigNotView>> = Transformations.switchMap(mNotificationType) {
        liveData(Dispatchers.Main) {
            emit(mapper.map(it))
        }
    }

    /**
     * Starts with an empty list; a click carrying type and status is forwarded to
     * navigator.onResult and is dropped if no navigator is set.
     */
    @JvmField val adapter: ConfigNotAdapter = ConfigNotAdapter(
        ArrayList(),
        { type, status -> navigator?.onResult(type, status)},

        { _, state, position -> }
    )


    /**
     * Null type, status or list go into the request unchanged; failures go to the fallback
     * adapter, not the one used when loading types.
     */
    fun updateNotificationState(type: String?, status: String?,notificationList: List<NotifyUpdateRequest>?) {
        showLoading(true)

        val params = GetNotificationUpdateStateUseCase.Params(
            user = secure.getUserId(),
            token = secure.getToken(),
            type = type,
            state = status,
            types = notificationList
        )

        updateNotificationUseCase(viewModelScope, params) {
            it.either(
                NotifyFailureFallbackAdapter(this),
                NotifyUpdateStateAdapter(this)
            )
        }
    }



}
