/*
 * Holds the state of the message reading screen. It loads a message, downloads attachment files
 * and moves messages to another folder. Each request turns on loading, then runs a use case on
 * viewModelScope with the user code from SecureStorage. Each result is handed to an adapter or
 * handler object that receives this view model.
 */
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
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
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
    /**
     * Each value set here triggers a new mapping into courierReadView.
     */
    val entityData: MutableLiveData<CourierReadPrinEntity> = MutableLiveData()
    /**
     * switchMap starts a fresh liveData block on Dispatchers.IO for each new entity and emits the
     * mapped view, so the mapping stays off the main thread.
     */
    val courierReadView: LiveData<CourierReadView> = entityData.switchMap { entity ->
        liveData(Dispatchers.IO) { emit(mapper.mapToReadView(entity)) }
    }
    var attachData = MutableLiveData<ResponseBody>()
    /**
     * Read-only view of attachData for observers.
     */
    val attach: LiveData<ResponseBody> = attachData

    val labelData = MutableLiveData<String>()
    /**
     * Read-only view of labelData for observers.
     */
    val label: LiveData<String> = labelData

    /**
     * The failure side of the result goes to CourierFailureAdapter and the success side to
     * CourierReadAdapter. Loading is not turned off inside this callback.
     */
    fun loadCourierMessage(publicationId: String, label: String) {
        showLoading(true)
        useCase(viewModelScope,
                GetCourierReadUseCase.Params(
                        secure.getUserCode(),
                        publicationId,
                        label
                )
        ) { it.either(CourierFailureAdapter(this), CourierReadAdapter(this)) }
    }

    // the school's colour for the toolbar of the message
    val courierColor = MutableLiveData<String>(secure.getMenuColor().takeIf { it.isNotEmpty() })

    // 'descargar-adjunto': the file of one attachment of the message
    fun downloadDataFile(idPublication: String, numAttach: String) {
        // Besides the publication and attachment number, the request carries the user's role
        // flags, user entity and student code from secure storage; the last parameter is null.
        showLoading(true)
        // The whole Either result is passed to EitherResultHandler rather than being split here.
        useCaseDownload(viewModelScope,
                GetDownloadFileUseCase.Params(
                        secure.getUserCode(),
                        idPublication,
                        numAttach,
                        secure.isAdmin(),
                        secure.isClassroomAccess(),
                        secure.isTeacher(),
                        secure.getUserEntity(),
                        secure.getStudentCode(),
                        null
                ),
        ) { EitherResultHandler(this).invoke(it) }
    }

    // 'mensajeria-mover-mensaje': the message goes to the bin folder (4)
    fun moveMessage(messages: List<CourierMoveMessageRequest>, origin: String) {
        // Unlike the other two requests, this one hides loading in the callback before the result
        // is dispatched.
        showLoading(true)
        // origin names the folder the messages come from; "4" is the destination.
        useCaseDelete(viewModelScope,
                GetCourierMoveMessageUseCase.Params(secure.getUserCode(), messages, origin, "4")
        ) { showLoading(false); it.either(DeleteFailureFunction(this) as (Failure) -> Any, DeleteResultFunction(this) as (CourierMoveMessagePrinEntity) -> Any) }
    }
}
