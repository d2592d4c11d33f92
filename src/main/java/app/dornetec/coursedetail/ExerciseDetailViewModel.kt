/*
 * Backs the exercise detail screen: it publishes homework or forum answers, loads class
 * recordings, downloads attachments and fetches exam selection data, building every request from
 * the session values in SecureStorage. Use-case results come back either through the private
 * handlers, which hide the loading indicator and report through the navigator and the shared
 * message LiveData, or through handler objects given this view model. Raw entities pushed into the
 * two entity LiveData fields are mapped off the main thread by switchMap, so screens observe the
 * mapped fields. The three adapters forward their clicks to the navigator, and do nothing while it
 * is null.
 */
package app.dornetec.coursedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase
import app.ui.adapter.AttachFilesAdapter
import app.ui.adapter.AttachRequestAdapter
import app.ui.adapter.ClassroomRecordAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import app.mapping.classroom.ClassroomRecordMapper
import app.galritia.GalriTiaSelectMapper
import app.session.storage.SecureStorage
import pe.com.priririo.cubicol.model.AttachFilesView

class ExerciseDetailViewModel(
    private val getOnlineClassUseCase: GetOnlineClassUseCase,
    private val getWriteHomeworkUseCase: GetWriteHomeworkUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    private val useCaseClassroomRecord: GetOnlineClassRecordUseCase,
    useCaseDownloadRecordCR: GetDownloadRecordCRUseCase,
    private val mapperRecordClass: ClassroomRecordMapper,
    private val getVExamSelectUseCase: GetGalriTiaSelectUseCase,
    private val mapperVExamSelect: GalriTiaSelectMapper,
    private val secure: SecureStorage
) : BaseViewModel<ExerciseNavigator>() {

    /**
     * Both branches build the same request except the last parameter: family users send their
     * student code, and everyone else sends null. isForum only chooses the success handler, and
     * every failure goes to handleFailure.
     */
    fun publishHomework(publication: String, isForum: Boolean) {
        showLoading(true)

        // The comparison ignores case, so "fam" and "Fam" both take the family branch.
        val isFam = secure.getUserType().equals("FAM", true)
        if(isFam){
            val param = GetWriteHomeworkUseCase.Params(secure.getUser(), secure.isAdmin(), secure.isClassroomAccess(),
                    secure.isTeacher(), secure.getUserYear(), secure.getUserLocal(), publication, secure.getStudentCode())
            // Forum answers go to onHomeworkPublishedNotify, which shows a dialog or message.
            // Other answers go to onHomeworkPublishedNavigate, which may leave the screen or open
            // a web page.
            val observer: (Either<Failure, WriteHomeworkMainEntity>) -> Unit = if (isForum) {
                {
                    it.either(::handleFailure, ::onHomeworkPublishedNotify)
                }
            } else {
                {
                    it.either(::handleFailure, ::onHomeworkPublishedNavigate)
                }
            }
            // Running in viewModelScope ties the request to this view model, so it is cancelled
            // when the view model is cleared.
            getWriteHomeworkUseCase.invoke(viewModelScope, param, observer)



        } else {
            val param = GetWriteHomeworkUseCase.Params(secure.getUser(), secure.isAdmin(), secure.isClassroomAccess(),
                    secure.isTeacher(), secure.getUserYear(), secure.getUserLocal(), publication, null)

            val observer: (Either<Failure, WriteHomeworkMainEntity>) -> Unit = if (isForum) {
                {
                    it.either(::handleFailure, ::onHomeworkPublishedNotify)
                }
            } else {
                {
                    it.either(::handleFailure, ::onHomeworkPublishedNavigate)
                }
            }
            getWriteHomeworkUseCase.invoke(viewModelScope, param, observer)
        }

    }

    val recordClassEntity = MutableLiveData<OnlineClassRecordMainEntity>()
    /**
     * Each new entity set on recordClassEntity cancels the previous mapping and starts a new one
     * on Dispatchers.IO. The liveData builder only runs while recordClassData has an active
     * observer.
     */
    val recordClassData = recordClassEntity.switchMap{
        liveData(Dispatchers.IO){
            emit(mapperRecordClass.map(it))
        }
    }

    val vExamSelectEntity = MutableLiveData<GalriTiaSelectMainEntity>()
    /**
     * This follows the same pattern as recordClassData: each exam entity is mapped with
     * toGalriTiaSelects on the IO dispatcher.
     */
    val vExamSelectData = vExamSelectEntity.switchMap {
        liveData(Dispatchers.IO){
            emit( mapperVExamSelect.toGalriTiaSelects(it))
        }
    }

    /**
     * The first lambda handles a tap on a file, and the second handles a tap on a link.
     */
    val attachFilesAdapter = AttachFilesAdapter(arrayListOf(),
            { item -> navigator?.openAttachment(item) },
            { URL -> navigator?.openLink(URL) }
    )

    /**
     * The position is passed along so the navigator can refer back to the row being downloaded.
     */
    val attachRequestAdapter = AttachRequestAdapter(arrayListOf()
    ) { item, position ->  navigator?.downloadAttachment(item, position)
    }

    val classroomRecordAdapter =
        ClassroomRecordAdapter(
            arrayListOf(),
            { cond, item -> navigator?.showRecordStatus(cond, item) }
        )

    // What the exercise detail screen (ExerciseDetailFragment) and its helpers call: the class recordings
    // (videoconferencia-grabacion), the publication's files (descargar-adjunto) and its exam (GetGalriTiaSelectUseCase).
    val galriTiaSelectUseCase: GetGalriTiaSelectUseCase get() = getVExamSelectUseCase
    /**
     * This returns the same object as vExamSelectEntity, so a value posted through either name
     * feeds vExamSelectData.
     */
    val galriTiaSelectData: MutableLiveData<GalriTiaSelectMainEntity> get() = vExamSelectEntity
    /**
     * This exposes the mapped recordings, not the raw entity.
     */
    val exerciseListEvent get() = recordClassData
    val forumAnsweredEvent = MutableLiveData<Boolean>()

    /**
     * The loading indicator is shown before the call, and the result goes to a
     * GalriTiaEitherHandler built around this view model.
     */
    fun getClassroomRecord(publication: String) {
        showLoading(true)
        val params = GetOnlineClassRecordUseCase.Params(publication, secure.isAdmin(), secure.isClassroomAccess(),
                secure.isTeacher(), secure.getUser())
        useCaseClassroomRecord.invoke(viewModelScope, params, GalriTiaEitherHandler(this))
    }

    /**
     * The adapter's list is replaced in place and then fully redrawn. An empty list leaves the
     * adapter empty.
     */
    fun getAttachmentFilesList(list: List<AttachFilesView>) {
        attachFilesAdapter.attachments.clear()
        attachFilesAdapter.attachments.addAll(list)
        attachFilesAdapter.notifyDataSetChanged()
    }

    fun setFileLoading(loading: Boolean) {
        showLoadingBG(loading)
    }

    /**
     * The last download parameter is always null here. The response body is delivered to an
     * EitherResultHandler created for this view model.
     */
    fun openFileAttachment(publication: String, attach: String) {
        showLoading(true)
        val params = GetDownloadFileUseCase.Params(secure.getUserCode(), publication, attach, secure.isAdmin(),
                secure.isClassroomAccess(), secure.isTeacher(), secure.getSchoolCode(), secure.getStudentCode(), null)
        @Suppress("UNCHECKED_CAST")
        useCaseDownload.invoke(viewModelScope, params, EitherResultHandler(this) as (Either<Failure, okhttp3.ResponseBody>) -> Unit)
    }

    /**
     * The request is made from the session year and student code plus the given period and the
     * optional assignment id. reload does not affect the request.
     */
    fun getGalriTiaSelect(period: String, idAssign: String?, reload: Boolean) {
        showLoading(true)
        val params = GetGalriTiaSelectUseCase.Params(secure.getUserYear(), secure.getStudentCode(), period, idAssign)
        // ExecuteGalriTiaSelectTask runs inside a coroutine in viewModelScope.
        viewModelScope.launch { with(ExecuteGalriTiaSelectTask(this@ExerciseDetailViewModel, params)) { execute() } }
    }

    fun setLoading(boolean: Boolean) {
        showLoadingBG(boolean)
    }

    val attachStatus = MutableLiveData<okhttp3.ResponseBody>()
    val message = MutableLiveData<String>()

    /**
     * This clears the loading indicator before publishing the failure's string form, so the screen
     * never stays stuck loading after an error.
     */
    private fun handleFailure(failure: Failure) {
        showLoading(false)
        message.value = failure.toString()
    }

    /**
     * Status is compared without regard to case. On "success" it navigates back only when datos is
     * present and flgRespuesta is false, so null datos means it stays on the screen. On "failure"
     * the log, or "" if there is none, becomes both the message and the page to open. Any other
     * status only hides the loading indicator.
     */
    private fun onHomeworkPublishedNavigate(entity: WriteHomeworkMainEntity) {
        showLoading(false)
        if (entity.status.equals("success", true)) {
            message.value = "success"

            if (entity.datos?.flgRespuesta == false) {
                navigator?.onNavigateBack()
            }
        } else if (entity.status.equals("failure", true)) {
            message.value = entity.log.orEmpty()
            navigator?.openWebPage(entity.log.orEmpty())
        }
    }

    /**
     * This mirrors onHomeworkPublishedNavigate, but a successful answer with flgRespuesta false
     * opens the exam dialog, and a failure is shown as a message instead of a web page.
     */
    private fun onHomeworkPublishedNotify(entity: WriteHomeworkMainEntity) {
        showLoading(false)
        if (entity.status.equals("success", true)) {
            message.value = "success"

            if (entity.datos?.flgRespuesta == false) {
                navigator?.showExamDialog()
            }
        } else if (entity.status.equals("failure", true)) {
            message.value = entity.log.orEmpty()
            navigator?.showMessage(entity.log.orEmpty())
        }
    }

    // The write-answer references (WriteForumRef, WriteHomeworkRef and their twins) call the two handlers
    // statically, as the compiled view model's synthetic accessors were called.
    companion object {
        /**
         * Each function calls the private handler on the given view model, so callers outside the
         * class can reach it without an instance method reference.
         */
        @JvmStatic
        fun onHomeworkPublishedNavigate(viewModel: ExerciseDetailViewModel, entity: WriteHomeworkMainEntity) =
            viewModel.onHomeworkPublishedNavigate(entity)

        @JvmStatic
        fun onHomeworkPublishedNotify(viewModel: ExerciseDetailViewModel, entity: WriteHomeworkMainEntity) =
            viewModel.onHomeworkPublishedNotify(entity)
    }
}
