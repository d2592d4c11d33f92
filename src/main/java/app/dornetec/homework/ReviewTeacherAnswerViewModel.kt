package app.dornetec.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.session.storage.SecureStorage
import app.ui.adapter.AttachAdapter
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.zenveRa.GetZenveRaUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.AttachRequestView
import zenvera.mapping.ZenveRaMapper

/**
 * ReviewTeacherAnswerViewModel
 *
 * Maneja la lógica de negocio y estado para la pantalla de revisión de la respuesta del profesor.
 * Gestiona la carga de datos y el estado visual.
 */
class ReviewTeacherAnswerViewModel(
    val zenveRaUseCase: GetZenveRaUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    private val mapper: ZenveRaMapper,
    val storage: SecureStorage
) : BaseViewModel<AttachRequestListener>() {

    @JvmField val downloadResponse = MutableLiveData<ResponseBody>()
    val downloadResponses: LiveData<ResponseBody> get() = downloadResponse

    // Almacena los datos completos de la tarea recibidos
    private val _homeworkData = MutableLiveData<ZenveRaMainEntity>()
    /**
     * Re-maps the attachments every time homework data is posted. The mapping runs on the IO
     * dispatcher, and only while the LiveData has an active observer.
     */
    val attachments: LiveData<List<AttachRequestView>> = _homeworkData.switchMap { data ->
        liveData(Dispatchers.IO) {
            emit(mapper.mapAttachments(data))
        }
    }

    /**
     * Starts empty. Selecting an attachment is forwarded to the navigator if one is attached, and
     * the string callback is ignored.
     */
    val attachAdapter = AttachAdapter(
        arrayListOf(),
        { attach: AttachRequestView -> navigator?.onAttachRequestSelected(attach) },
        { _: String -> }
    )

    // Almacena el contenido HTML del texto de respuesta del profesor
    private val _contentHtml: MutableLiveData<String> = MutableLiveData()
    val contentText: LiveData<String> get() = _contentHtml

    // Almacena la fecha de publicación
    private val _publicationDateHtml: MutableLiveData<String> = MutableLiveData()
    val publicationDateText: LiveData<String> get() = _publicationDateHtml


    companion object {
        /**
         * Handles the homework response.
         * Updates the homework data, the content text and the publication date.
         */
        fun ReviewTeacherAnswerViewModel.handleHomeworkResponse(response: ZenveRaMainEntity) {
            showLoading(false)
            if (response.status.equals("success")) {
                _homeworkData.postValue(response)
                response.datos?.let { datos ->
                    try {
                        _contentHtml.postValue(datos.publicaciones?.get(0)?.textAppHtml.orEmpty())
                        _publicationDateHtml.postValue(datos.publicaciones?.get(0)?.fecpub.orEmpty())
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
    fun setBackgroundLoading(value: Boolean) = showLoadingBG(value)

    /** Downloads an attachment of the teacher's answer ("descargar-adjunto"); the body arrives in downloadResponse. */
    fun downloadFile(publishId: String, attach: String) {
        showLoading(true)
        // Arguments are positional and must follow the order of the Params constructor. The last
        // one is always null here.
        val params = GetDownloadFileUseCase.Params(
            storage.getUserCode(),
            publishId,
            attach,
            storage.isAdmin(),
            storage.isClassroomAccess(),
            storage.isTeacher(),
            storage.getSchoolCode(),
            storage.getStudentCode(),
            null
        )
        // Loading stays shown until the result handler reacts to the outcome.
        useCaseDownload.invoke(viewModelScope, params, EitherViewModelResultHandler(this))
    }
}
