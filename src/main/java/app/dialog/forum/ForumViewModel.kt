/*
 * Drives the forum comment dialog: it exposes LiveData for the stored secure state, for comments
 * and for server answers, and it forwards adapter and use-case events to the navigator. Setting
 * commentsSource or answersSource starts a switchMap that runs the matching mapper on
 * Dispatchers.IO and emits the mapped ForumCommentView list. Forum loading and attachment
 * downloads build their parameters from SecureStorage and run their use cases on viewModelScope,
 * so the work is cancelled when the ViewModel is cleared. The companion's handleHomeworkResult
 * takes a finished homework submission, updates the stored classroom reload JSON on success and
 * tells the navigator the outcome.
 */
package app.dialog.forum

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.answer.AnswerMapper
import app.answer.AnswerService
import app.session.storage.SecureStorage
import app.ui.adapter.AttachRequestAdapter
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData as d0
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.forumAnswer.GetForumAnswerUseCase
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.ForumCommentView
import pe.com.priririo.cubicol.model.ReloadDorneTecView

class ForumViewModel (
    private val getSaveHomeworkUseCase: GetMakeHomeworkUseCase,
    private val getForumAnswerUseCase: GetForumAnswerUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    private val mapperAnswer: AnswerMapper,
    private val mapperAnswers: AnswerService,
    private val secure: SecureStorage
) : BaseViewModel<ForumNavigator>() {

    //region Properties

    val secureSource = d0<String>()

    val secureState: LiveData<String> = secureSource

    init {
        // This can only run after secureSource exists, because Kotlin runs property initializers
        // and init blocks in source order, so the field must stay declared above this block.
        secureSource.value = secure.getSecureState()
    }

    val commentsSource = d0<List<ForumCommentView>>()

    /**
     * switchMap drops the previous inner LiveData whenever commentsSource changes, so only the
     * newest list's mapping result reaches observers, and the liveData block starts only while
     * this LiveData is observed.
     */
    val forumFinalAnswer: LiveData<List<ForumCommentView>> = Transformations.switchMap(commentsSource) {
        liveData(Dispatchers.IO) {
            val result = (mapperAnswer.map(it))
            emit(result)
        }
    }

    /** The forum's answers as the server sends them; ShowCommentsDialog hands them to answersSource. */
    @JvmField val answersView = d0<List<ForumAnswerPublicationEntity>>()

    @JvmField val answersSource = d0<List<ForumAnswerPublicationEntity>>()

    /**
     * The same pattern as forumFinalAnswer, but answersSource entities go through mapperAnswers
     * instead of mapperAnswer.
     */
    val forumAnswers: LiveData<List<ForumCommentView>> = Transformations.switchMap(answersSource) {
        liveData(Dispatchers.IO) {
            val result = (mapperAnswers.map(it))
            emit(result)
        }
    }

    /**
     * The adapter starts empty, and each callback goes through navigator?. so an event arriving
     * while no navigator is attached does nothing.
     */
    val commentAdapter: ForumCommentAdapter = ForumCommentAdapter(
        ArrayList(),
        { edited, comment ->
            navigator?.onCommentEdited(edited, comment)
        },
        {
            navigator?.onAttachSelected(it)
        },
        {
            navigator?.showError(it)
        }
    )

    val attachAdapter: AttachRequestAdapter = AttachRequestAdapter(
        ArrayList(),
        { attachRequestView, i ->
            navigator?.onAttachUpdated(attachRequestView, i)
        }
    )

    //endregion

    //region Methods

    @JvmField val preferences: SecureStorage = secure

    @JvmField val makeHomeworkUseCase: GetMakeHomeworkUseCase = getSaveHomeworkUseCase

    /** Loads the forum of a publication ("publicacion-respuestas"). */
    fun getForumAnswer(father: String, classroom: String, course: String, group: String?, period: String) {
        val params = GetForumAnswerUseCase.Params(
            secure.getUser(), secure.isAdmin(), secure.isClassroomAccess(), secure.isTeacher(),
            secure.getAcademicYear(), secure.getUserLocal(), father, classroom, course, group, period
        )
        // Every params field except the five arguments is read fresh from SecureStorage on each
        // call, and the use case runs in viewModelScope with a handler bound to this ViewModel.
        getForumAnswerUseCase.invoke(viewModelScope, params, AnswerEitherHandler(this))
    }

    /** Downloads an attachment of a comment ("descargar-adjunto"); the body goes to the navigator. */
    fun downloadFile(publishId: String, attach: String) {
        // The loading indicator is shown before the request is built, so it is already visible
        // when the use case starts.
        showLoading(true)
        val params = GetDownloadFileUseCase.Params(
            secure.getUserCode(), publishId, attach, secure.isAdmin(), secure.isClassroomAccess(), secure.isTeacher(),
            secure.getSchoolCode(), secure.getStudentCode(), null
        )
        useCaseDownload.invoke(viewModelScope, params, EitherHandler(this))
    }

    /**
     * After a one-second delay it expands the comment at itemIndex and redraws only that row, and
     * the coroutine dies with viewModelScope if the ViewModel is cleared first.
     */
    fun showCommentAfterSave(itemIndex: Int) {
        viewModelScope.launch {
            delay(1000)
            commentAdapter.run {
                comments[itemIndex].isExpanded = true
                notifyItemChanged(itemIndex)
            }
        }
    }

    companion object {

        /**
         * Hides the loading indicator first, so it is dismissed on both the success path and the
         * failure path.
         */
        fun handleHomeworkResult(
            vm: ForumViewModel,
            it: MakeHomeworkPrinEntity,
            selectedComment: ForumCommentView,
            commentItemIndex: Int?
        ) {
            vm.showLoading(false)

            // The status check ignores case, so "SUCCESS" and "Success" both count as success, and
            // any other value takes the else branch.
            if (it.status.equals(other = "success", ignoreCase = true)) {

                val clsGoBack = ReloadDorneTecView::class.java

                val json = vm.secure.getReloadClassroomJson()

                // The stored JSON is rewritten only when it is non-empty and parses, and on a
                // parse failure the exception is swallowed and storage stays unchanged.
                if (json.isNotEmpty()) {
                    try {
                        // Mark the stored classroom state as coming back from a homework submission
                        val dataModel = Gson().fromJson(json, clsGoBack)
                        dataModel.isBackFromMakeHomework = true
                        vm.secure.setReloadClassroomJson(Gson().toJson(dataModel))
                    } catch (e: Exception) { }
                }

                val card = it.data
                // With a null data the navigator is not told the comment was sent, and a null date
                // is passed on as "".
                if (card != null) {

                    println("### RESPUESTA FORUM : $card")

                    vm.navigator?.onCommentSent(
                        card.date ?: "",
                        selectedComment,
                        commentItemIndex
                    )
                }

            } else {
                // When log is null, the fixed Spanish fallback text is shown instead.
                val message = it.log ?: "Error al enviar tarea"
                vm.navigator?.showMessage(message)
            }
        }

    }

    //endregion
}
