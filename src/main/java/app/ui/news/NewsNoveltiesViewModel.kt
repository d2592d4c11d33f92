/*
 * Shows the stored push notifications and lets the user open or discard them. loadPush runs the
 * read use case, and its result goes to NewsLoadedHandler. Values set on pushEntityData are mapped
 * on the IO dispatcher into pushList. Tapping a row in pushAdapter forwards it to the navigator,
 * and deletePush removes one entry and then reloads.
 */
package app.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.mapping.news.ClassroomRepository
import app.session.storage.SecureStorage
import app.ui.adapter.PushAdapter
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetPushDataUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.PushData

class NewsNoveltiesViewModel(
    private val secure: SecureStorage,
    private val useCase: GetPushDataUseCase,
    private val useCaseDelete: GetDeletePushDataUseCase,
    private val mapper: ClassroomRepository
) : BaseViewModel<NewsNavigator>() {

    private val message = MutableLiveData<String>()
    val messageLiveData: LiveData<String> = message

    @JvmField val pushEntityData = MutableLiveData<List<PushEntity>>()
    val pushList: LiveData<List<PushData>> = pushEntityData.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    @JvmField val pushAdapter: PushAdapter = PushAdapter(ArrayList()) {
        // Ignored when no navigator is attached.
        navigator?.showPush(it)
    }

    /**
     * Read once at construction, so later color changes in storage don't reach this value.
     */
    val primaryColor: LiveData<String> = MutableLiveData(secure.getPrimaryBackgroundColor())

    /** Lists the stored pushes (newest first). */
    fun loadPush() {
        showLoading(true)
        // The use case takes no real input, so a bare Any() is passed.
        useCase(viewModelScope, Any(), NewsLoadedHandler(this))
    }

    /** Removes a push from the inbox (it has been read), then lists again. */
    fun deletePush(push: PushData) {
        // The push is identified by its title and date, and missing values are sent as empty
        // strings.
        useCaseDelete(viewModelScope, GetDeletePushDataUseCase.Params(push.title ?: "", push.date ?: "")) {
            // The callback ignores its result, so the list reloads whether the delete succeeded or
            // not.
            loadPush()
        }
    }
}
