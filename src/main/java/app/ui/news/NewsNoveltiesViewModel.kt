package app.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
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
    useCaseDelete: GetDeletePushDataUseCase,
    private val mapper: ClassroomRepository
) : BaseViewModel<NewsNavigator>() {

    private val message = MutableLiveData<String>()
    val messageLiveData: LiveData<String> = message

    private val pushEntityData = MutableLiveData<List<PushEntity>>()
    val pushList: LiveData<List<PushData>> = pushEntityData.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    val pushAdapter: PushAdapter = PushAdapter(ArrayList()) {
        navigator?.showPush(it)
    }
}
