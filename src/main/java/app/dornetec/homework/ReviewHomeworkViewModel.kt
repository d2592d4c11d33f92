/*
 * Holds the state for a homework review screen. handleShowResult takes a loaded homework entity,
 * copies the first publication's fields into text LiveData, and pushes the entity and its lists
 * into trigger LiveData. Each trigger feeds a switchMap that runs a mapper on the IO dispatcher to
 * build attachments, rubrics or teacher answers. handleEditResult turns an edit response into a
 * navigator call. The adapters send item clicks to the navigator through a safe call, so a click
 * does nothing while no navigator is set.
 */
package app.dornetec.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.homework.mapper.ZenveRaMapper as AnswerMapper
import zenvera.mapping.ZenveRaMapper
import app.session.storage.SecureStorage
import app.ui.adapter.AttachFilesAdapter
import app.ui.adapter.TeacherAnswerAdapter
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaPublicationEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.zenveRa.GetZenveRaUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.RubricView

class ReviewHomeworkViewModel(
    val useCaseShowHW: GetZenveRaUseCase,
    @JvmField val editHomeworkUseCase: GetEditHomeworkUseCase,
    val useCaseDownload: GetDownloadFileUseCase,
    val mapper: ZenveRaMapper,
    val mapperAnswer: AnswerMapper,
    @JvmField val secure: SecureStorage
) : BaseViewModel<AnswerViewCallbacks>() {

    // 🔹 LiveData principales
    private val _userId = MutableLiveData<String>()
    val userId: LiveData<String> get() = _userId

    private val _publications = MutableLiveData<List<ZenveRaPublicationEntity>>()

    /**
     * Each new list set on _publications starts a fresh liveData block on IO. switchMap drops the
     * earlier source, so only the newest list's mapping reaches observers, and the block runs only
     * while teacherAnswers is observed.
     */
    val teacherAnswers: LiveData<List<AnswerTeacherView>> =
        _publications.switchMap { list ->
            liveData(Dispatchers.IO) {
                emit(mapperAnswer.toAnswerTeacherViews(list))
            }
        }

    @JvmField val done = MutableLiveData<ResponseBody>()

    private val _homework = MutableLiveData<ZenveRaMainEntity>()

    /**
     * Uses the same switchMap pattern as teacherAnswers, keyed on the whole homework entity set in
     * handleShowResult.
     */
    val attachments: LiveData<List<AttachRequestView>> =
        _homework.switchMap { entity ->
            liveData(Dispatchers.IO) {
                emit(mapper.mapAttachments(entity))
            }
        }

    /**
     * Receives the same entity as _homework, so the rubric mapping runs as its own source, apart
     * from the attachment mapping.
     */
    private val _rubrics = MutableLiveData<ZenveRaMainEntity>()

    val rubrics: LiveData<List<RubricView>> =
        _rubrics.switchMap { entity ->
            liveData(Dispatchers.IO) {
                emit(mapper.mapRubrics(entity))
            }
        }

    // Adapters
    @JvmField val attachAdapter = AttachFilesAdapter(arrayListOf(), { navigator?.showAttachment(it) }, { navigator?.showMessage(it) })

    /**
     * A clicked answer is passed straight to navigator.showAnswers.
     */
    @JvmField val answerAdapter = TeacherAnswerAdapter(arrayListOf(), { navigator?.showAnswers(it) })

    // 🔹 LiveData de campos de texto
    private val _publication = MutableLiveData<String>()
    val publication: LiveData<String> get() = _publication

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> get() = _text

    private val _textHtml = MutableLiveData<String>()
    val textHtml: LiveData<String> get() = _textHtml

    private val _title = MutableLiveData<String>()
    @JvmField val title: LiveData<String> = _title

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> get() = _name

    private val _publishedDate = MutableLiveData<String>()
    val publishedDate: LiveData<String> get() = _publishedDate

    private val _reviewDate = MutableLiveData<String>()
    val reviewDate: LiveData<String> get() = _reviewDate

    private val _reviewed = MutableLiveData<String>()
    val reviewed: LiveData<String> get() = _reviewed

    private val _teacherName = MutableLiveData<String>()
    private val _teacherDate = MutableLiveData<String>()
    private val _teacherText = MutableLiveData<String>()
    private val _teacherImage = MutableLiveData<String>()
    @JvmField val teacherImage: LiveData<String> = _teacherImage

    /**
     * Delegates to the base class's background loading indicator.
     */
    fun setLoadingBackground(loading: Boolean) {
        showLoadingBG(loading)
    }

    // 🔹 Manejo de respuestas
    fun handleShowResult(vm: ReviewHomeworkViewModel, entity: ZenveRaMainEntity) {
        // Hides the loading indicator before checking the status, so it is cleared on a failed
        // response too.
        vm.showLoading(false)
        val status = entity.status
        // The check is case-sensitive, unlike the one in handleEditResult. Any other status, such
        // as "Success", leaves every field unchanged.
        if (status.equals("success")) {
            // Sets the user id, then the two mapping triggers, before reading datos. A null datos
            // still gets attachments and rubrics mapped.
            vm._userId.value = vm.secure.loadUserId()
            vm._homework.value = entity
            vm._rubrics.value = entity

            val data = entity.datos
            if (data != null) {
                // An empty publicaciones list makes get(0) throw on the first assignment. The
                // catch swallows it, so no text field is updated. A throw later in the block keeps
                // the fields already assigned.
                try {
                    vm._publication.value = data.publicaciones?.get(0)?.publicacion.orEmpty()
                    vm._text.value = data.publicaciones?.get(0)?.texto.orEmpty()
                    vm._textHtml.value = data.publicaciones?.get(0)?.textAppHtml.orEmpty()
                    vm._name.value = data.publicaciones?.get(0)?.nombre.orEmpty()
                    vm._publishedDate.value = data.publicaciones?.get(0)?.fecpub.orEmpty()
                    vm._reviewDate.value = data.publicaciones?.get(0)?.fecrev.orEmpty()
                    vm._reviewed.value = data.publicaciones?.get(0)?.revisado.orEmpty()

                    println("## LIST TEACHER : " + data.publicaciones?.get(0)?.publicaciones?.size)
                    // The teacher answer list is built from lisF of the first publication, while
                    // the teacher fields below come from its nested publicaciones.
                    vm._publications.value = data.publicaciones?.get(0)?.lisF
                    val teacherAnswers = data.publicaciones?.get(0)?.publicaciones
                    // Only the first teacher entry fills the teacher fields. Null or empty keeps
                    // their earlier values.
                    if (!teacherAnswers.isNullOrEmpty()) {
                        vm._teacherName.value = teacherAnswers[0].nombre.orEmpty()
                        vm._teacherDate.value = teacherAnswers[0].fecpub.orEmpty()
                        vm._teacherText.value = teacherAnswers[0].texto.orEmpty()
                        vm._teacherImage.value = teacherAnswers[0].urlPhotoUser.orEmpty()
                        println("## TEXT HTML TEAACHER ${teacherAnswers[0].texto.orEmpty()}")
                    }
                } catch (_: Exception) {}
            }
        }
    }

    fun handleEditResult(vm: ReviewHomeworkViewModel, entity: EditHomeworkMainEntity) {
        vm.showLoading(false)
        val status = entity.status
        // A case-insensitive "success" only signals showEmpty, and no data is reloaded here.
        if (status.equals("success", ignoreCase = true)) {
            vm.navigator?.showEmpty()
        } else {
            // For "failure", the entity's log is shown, or "Error" when the log is null. Every
            // other status shows the fixed verification message.
            if (status.equals("failure", ignoreCase = true))
                vm.navigator?.showText(entity.log ?: "Error")
            else
                vm.navigator?.showText("Error al verificar estado de tarea")
        }
    }
}
