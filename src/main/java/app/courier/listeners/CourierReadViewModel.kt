package app.courier.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.courier.mapping.ReadViewMapper
import app.session.storage.SecureStorage
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CourierReadView

class CourierReadViewModel(
        val secure: SecureStorage,
        val useCase: GetCourierReadUseCase,
        val mapper: ReadViewMapper,
        val useCaseDelete: GetCourierMoveMessageUseCase,
        val useCaseDownload: GetDownloadFileUseCase
)
    : BaseViewModel<MessageNavigator>() {

    val messageData: MutableLiveData<String> = MutableLiveData()
    val entityData: MutableLiveData<CourierReadPrinEntity> = MutableLiveData()
    val courierReadView: LiveData<CourierReadView> = entityData.switchMap { entity ->
        liveData(Dispatchers.IO) { emit(mapper.mapToReadView(entity)) }
    }
    var attachData = MutableLiveData<ResponseBody>()
    val attach: LiveData<ResponseBody> = attachData

    val labelData = MutableLiveData<String>()
    val label: LiveData<String> = labelData

    fun loadCourierRead(publicationId: String, label: String) {
        showLoading(true)
        useCase(viewModelScope,
                GetCourierReadUseCase.Params(
                        secure.getAccessToken(),
                        publicationId,
                        label
                )
        ) { it.either(CourierFailureAdapter(this), CourierReadAdapter(this)) }
    }
}
