/*
 * A view model for writing, saving and sending courier messages. It keeps each form input in its
 * own LiveData. Recipient, attachment, contact and read data are mapped to view types on the IO
 * dispatcher through switchMap plus liveData builders. Every network action runs a use case on
 * viewModelScope and hands the result to a handler object built with this view model. User code,
 * local and profile are read from SecureStorage at call time, so each request uses what is stored
 * at that moment.
 */
package app.courier.listeners

import androidx.lifecycle.LiveData
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import pe.com.priririo.cubicol.domain.entity.Failure
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import app.session.storage.SecureStorage
import app.ui.adapter.ContactFilterSource
import app.courier.mapping.AttachRequestMapper
import app.courier.mapping.ContactsMapper
import app.courier.mapping.ReadViewMapper
import app.courier.mapping.UploadAttachMapper
import app.courier.mapping.UserMessageMapper
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.save.AttachOriginalRequest
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CourierContactsView
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.CourierUserMessageView
import pe.com.priririo.cubicol.model.UploadAttachView

/**
 * The navigator comes from BaseViewModel, typed as ComposeReplyCallbacks, and contact clicks go
 * through it with a null-safe call. While no navigator is attached, a click does nothing.
 */
class CourierSendViewModel(
        val secure: SecureStorage,
        val useCase: GetCourierSendUseCase,
        val useCaseWrite: GetCourierWriteUseCase,
        val useCaseUpload: GetCourierAttachFileUseCase,
        val useCaseDeleteAttach: GetCourierDeleteAttachUseCase,
        val useCaseSaveMessage: GetCourierSaveMessageUseCase,
        useCaseRead: GetCourierReadUseCase,
        val mapper: ReadViewMapper,
        val mapperUserToResponse: UserMessageMapper,
        val mapperFileResend: UploadAttachMapper,
        val useCaseContact: GetCourierContactsUseCase,
        val mapperContacts: ContactsMapper,
        val mapperOriginalAttach: AttachRequestMapper
)
    : BaseViewModel<ComposeReplyCallbacks>() {

    // ── Read state ────────────────────────────────────────────────────────────────

    val readRequest         = MutableLiveData<CourierReadPrinEntity>()

    @JvmField val messageBody         = MutableLiveData<String>()

    // ── Send form inputs ──────────────────────────────────────────────────────────
    val toUsersSource       = MutableLiveData<List<CourierUserEntity>>()
    /**
     * Each list posted to toUsersSource starts a new liveData block on IO, and switchMap drops the
     * previous one as source. Only the latest list's result reaches observers.
     */
    val toUsers: LiveData<List<CourierUserMessageView>> = toUsersSource.switchMap { list ->
        liveData(Dispatchers.IO, block = UserToResponseCoroutine(this, list))
    }

    val ccUsersSource       = MutableLiveData<List<CourierUserEntity>>()
    /**
     * CC recipients are mapped inline, with one emission per posted list, through the same mapper
     * that userMapper returns.
     */
    val ccUsers: LiveData<List<CourierUserMessageView>> = ccUsersSource.switchMap { list ->
        liveData(Dispatchers.IO) {
            emit(mapperUserToResponse.mapToUserMessageViews(list))
        }
    }

    val bccUsersSource   = MutableLiveData<List<CourierUserEntity>>()
    val bccUsers: LiveData<List<CourierUserMessageView>> = bccUsersSource.switchMap { list ->
        liveData(Dispatchers.IO, block = UserToCcoCoroutine(this, list))
    }

    val attachesSource      = MutableLiveData<List<CourierAttachEntity>>()
    /**
     * uploadAttaches and originalAttaches both follow attachesSource, so one posted list is mapped
     * twice. One mapping is for display and the other is for request objects. A liveData builder
     * only runs while it has an active observer.
     */
    val uploadAttaches: LiveData<List<UploadAttachView>> = attachesSource.switchMap { list ->
        liveData(Dispatchers.IO) {
            emit(mapperFileResend.mapToUploadAttachViews(list))
        }
    }
    val originalAttaches: LiveData<List<AttachOriginalRequest>> = attachesSource.switchMap { list ->
        liveData(Dispatchers.IO) {
            emit(mapperOriginalAttach.mapToAttachRequests(list))
        }
    }
    val searchQuery         = MutableLiveData<String>()

    /**
     * Set once at construction. A later change to the stored user code does not update it.
     */
    val senderCode          = MutableLiveData<String>(secure.getUserCode())
    val recipientInput      = MutableLiveData<String>()
    val ccInput             = MutableLiveData<String>()
    val subjectInput        = MutableLiveData<String>()
    /**
     * The same object as subjectInput, exposed as read-only LiveData.
     */
    val subject: LiveData<String> = subjectInput

    val backTo              = MutableLiveData<String>()

    val errorMessage        = MutableLiveData<String>()

    // the school's colour for the toolbar
    val courierColor        = MutableLiveData<String>(secure.getMenuColor().takeIf { it.isNotEmpty() })

    @JvmField val contactsRequest     = MutableLiveData<CourierContactsPrinEntity>()

    /**
     * When datos is null, the mapper is called with null contacts.
     */
    val contacts: LiveData<List<CourierContactsView>> = contactsRequest.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperContacts.mapToContactsViews(it.datos?.contactos))
        }
    }

    /**
     * Mapped again each time readRequest gets a value.
     */
    val readResult: LiveData<CourierReadView> = readRequest.switchMap { result ->
        liveData(Dispatchers.IO) {
            emit(mapper.mapToReadView(result))
        }
    }

    // ── Recycler adapter ──────────────────────────────────────────────────────────

    @JvmField val contactsAdapter     = ContactFilterSource(
            ArrayList(),
            onClickBlock = { navigator?.onContactSelected(it) }
    )


    /**
     * A second name for the same adapter instance. Filtering through either name affects the
     * single list.
     */
    @JvmField
    val contactFilterSource = contactsAdapter

    val userMapper: UserMessageMapper
        get() = mapperUserToResponse

    /**
     * The user code is read from storage, not from senderCode. Failure goes to
     * ComposeReplyFailureFunction and success goes to WriteResultFunction. Both are cast to
     * function types so they fit either.
     */
    fun writeMessage(subjectText: String, bodyText: String) {
        System.out.println("#### EJECUTANDO API WRITE ")
        showLoading(true)
        useCaseWrite(
                scope = viewModelScope,
                params = GetCourierWriteUseCase.Params(secure.getUserCode(), subjectText, bodyText)
        ) { it.either(ComposeReplyFailureFunction(this) as (Failure) -> Any, WriteResultFunction(this) as (CourierWritePrinEntity) -> Any) }
    }


    // 'mensajeria-listar-contactos': the people the user can write to (recipient autocomplete)
    fun loadContacts() {
        // Unlike the other requests, this one does not call showLoading. It uses the profile and
        // local from storage.
        useCaseContact(viewModelScope,
                GetCourierContactsUseCase.Params(secure.getProfileUser(), secure.getUserLocal())
        ) { ReplyResultLambda(this).invoke(it) }
    }

    // 'mensajeria-enviar-mensaje': recipients are comma-separated user codes
    fun sendMessage(subjectText: String, bodyText: String, para: String, cc: String?, cco: String?, publication: String?) {
        // The loading indicator is shown first. Turning it off is left to the result handler.
        showLoading(true)
        useCase(viewModelScope,
                GetCourierSendUseCase.Params(secure.getUserCode(), secure.getUserLocal(), subjectText, bodyText, para, cc, cco, publication)
        ) { SendResultLambda(this).invoke(it) }
    }

    // 'mensajeria-guardar-mensaje': saves the draft; the server answers the draft's publication id
    fun saveMessage(subjectText: String, bodyText: String, para: String, cc: String?, cco: String?, publication: String?, attach: String?) {
        // No loading indicator is shown for a save. The publication passed in is sent as is, so it
        // may be null.
        useCaseSaveMessage(viewModelScope,
                GetCourierSaveMessageUseCase.Params(secure.getUserCode(), secure.getUserLocal(), subjectText, bodyText, para, cc, cco, publication, attach)
        ) { SaveMessageHandler(this).invoke(it) }
    }

    // 'mensajeria-adjuntar-archivo' (multipart): attaches a file to the draft
    fun uploadAttach(file: MultipartBody.Part, fileName: String, mimeType: String, publication: String?) {
        showLoading(true)
        // The use case gets publication possibly null, while the handler gets an empty string in
        // that case. For example, a null publication becomes "" for the handler. The file name and
        // MIME type also go to the handler, so the result can be tied to the chosen file.
        useCaseUpload(viewModelScope,
                GetCourierAttachFileUseCase.Params(file, mimeType, secure.getUserCode(), publication, secure.getUserLocal(), null)
        ) { EitherResultHandler2(this, fileName, mimeType, publication ?: "").invoke(it) }
    }

    // 'mensajeria-eliminar-adjunto': removes an attachment from the draft
    fun deleteAttach(publication: String, attach: String) {
        showLoading(true)
        // Both ids are required non-null here, unlike upload and save. The result goes to
        // DeleteResultLambda.
        useCaseDeleteAttach(viewModelScope,
                GetCourierDeleteAttachUseCase.Params(publication, attach)
        ) { DeleteResultLambda(this).invoke(it) }
    }
}
