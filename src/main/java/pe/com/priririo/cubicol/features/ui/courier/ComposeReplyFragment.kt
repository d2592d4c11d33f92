/*
 * Runs the courier compose screen for a new message, a reply, a reply to all, a forward or a
 * draft. `onFragmentViewReady` picks the mode from the arguments and wires the fields, listeners
 * and view-model observers. Recipients live both as chips in three flexbox layouts and as the
 * `paraContacts`, `ccContacts` and `ccoContacts` lists, whose codes are joined with commas for
 * every save or send. The `publication` id is shared by saving, sending, uploading and the
 * view-model callbacks, so each of them works on the same draft. The `canSave` flag stops a draft
 * save while the send or attach flow is running.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Html
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.courier.listeners.AttachmentSelectListener
import app.courier.listeners.BackgroundTintObserver
import app.courier.listeners.CcEditorActionListener
import app.courier.listeners.CcFocusListener
import app.courier.listeners.CcTextWatcher
import app.courier.listeners.CcoFocusListener
import app.courier.listeners.ChipRemoveListener
import app.courier.listeners.ComposeBackCallback
import app.courier.listeners.ComposeReplyCallbacks
import app.courier.listeners.ComposeReplyContactsObserver
import app.courier.listeners.ComposeReplyEditorActionListener
import app.courier.listeners.ComposeReplyFocusListener
import app.courier.listeners.ComposeReplyListObserver
import app.courier.listeners.ComposeReplyMessageObserver
import app.courier.listeners.ComposeReplyNavigateUpListener
import app.courier.listeners.ComposeReplySendClickListener
import app.courier.listeners.ComposeReplySubjectFocusListener
import app.courier.listeners.CourierSendViewModel
import app.courier.listeners.RecipientsObserver
import app.courier.listeners.StoragePermissionClickListener
import app.courier.listeners.SubjectTextWatcher
import app.courier.listeners.ToEditorActionListener
import app.courier.listeners.ToFocusListener
import app.courier.listeners.ToTextWatcher
import app.ui.adapter.UploadAttachAdapter
import app.ui.binding.ExamFormBaseBinding
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.CourierAttachView
import pe.com.priririo.cubicol.model.CourierContactsView
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.CourierUserMessageView
import pe.com.priririo.cubicol.model.EmailView
import pe.com.priririo.cubicol.model.UploadAttachView
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * Writes a new message, a reply ("responder"), a reply to all ("responder-todos") or a forward ("reenviar"),
 * or goes on with a draft (layout fragment_compose_reply). Recipients (Para, Cc, Cco) are chips picked from
 * the contacts list or typed; the draft is saved when a field loses focus with changed content.
 */
class ComposeReplyFragment : BaseFragment<ExamFormBaseBinding, CourierSendViewModel>(),
    ComposeReplyCallbacks, AttachmentSelectListener {

    lateinit var navController: NavController

    /**
     * `LazyThreadSafetyMode.NONE` takes no lock, so the first access must come from a single
     * thread (the main thread here).
     */
    val sendViewModel: CourierSendViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ComposeReplyViewModelInitializer(this, null, null, ComposeReplyScopeProvider(this), null)
    )

    override fun getMyViewModel(): CourierSendViewModel = sendViewModel

    override fun getGetBindingVariable(): Int = 93

    override fun getGetLayoutId(): Int = R.layout.fragment_compose_reply

    // chips of each recipient field, and what the last saved draft held
    @JvmField var paraContacts: MutableList<CourierContactsView> = mutableListOf()
    @JvmField var ccContacts: MutableList<CourierContactsView> = mutableListOf()
    @JvmField var ccoContacts: MutableList<CourierContactsView> = mutableListOf()
    @JvmField var pendingParaContacts: MutableList<CourierContactsView> = mutableListOf()
    @JvmField var pendingCcContacts: MutableList<CourierContactsView> = mutableListOf()
    @JvmField var pendingCcoContacts: MutableList<CourierContactsView> = mutableListOf()

    var isParaFocused = true
    /**
     * `onContactSelected` checks `isCcFocused` before `isCcoFocused` and falls back to Para when
     * neither is set.
     */
    var isCcFocused = false
    var isCcoFocused = false

    val paraLayoutId: Int = R.id.flexPara
    val ccLayoutId: Int = R.id.flexCc
    val ccoLayoutId: Int = R.id.flexCco

    // body (html) and subject as last saved
    @JvmField var replyUser: String = ""
    @JvmField var replyOption: String = ""

    // false while the send or attach buttons act, so that losing focus does not save a draft
    @JvmField var canSave: Boolean = true

    // the draft's publication id, once the server has one
    @JvmField var publication: String? = null

    // attachments of the message answered or forwarded
    @JvmField var attachments: MutableList<CourierAttachView> = mutableListOf()

    // files attached to this message
    @JvmField var attachAdapter: UploadAttachAdapter = UploadAttachAdapter(mutableListOf(), this)

    // "responder", "responder-todos", "reenviar"; null for a new message or a draft
    var option: String? = null

    /**
     * The view model gets this fragment, which implements `ComposeReplyCallbacks`, before any
     * observer or request is set up. The mode-specific request comes last, after every observer is
     * attached.
     */
    override fun onFragmentViewReady(view: View) {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The callback is bound to the view's lifecycle, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ComposeBackCallback(this))
        myViewModel.setNavigator(this)

        // `arguments` may be null; each read then gives null, or false for `isNewMessage`.
        val args = arguments
        val email = args?.getParcelable<EmailView>("EmailBundleKey")
        val isNewMessage = args?.getBoolean("isNewMessageBundle", false) ?: false
        val teacherEmail = args?.getString("emailTeacherBundle")
        val originId = args?.getString("BUNDLE_ID_PUB_COURIER")
        val readMessage = args?.getParcelable<CourierReadView>("cMessageBundle")
        option = args?.getString("optionBundle")

        val binding = viewDataBinding
        // The title follows `option`. For example, null or any unknown value shows the new-message
        // title. The `?.` leaves the title alone when `tv_title` is absent from the view.
        view.findViewById<TextView>(R.id.tv_title)?.text = when (option) {
            "responder" -> getString(R.string.courier_reply)
            "responder-todos" -> getString(R.string.courier_reply_all)
            "reenviar" -> getString(R.string.courier_forward)
            else -> getString(R.string.courier_new_message)
        }

        binding.rvAttachmentGrid.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAttachmentGrid.adapter = attachAdapter

        binding.photo2.setOnClickListener(ComposeReplyNavigateUpListener(this))
        binding.photo.setOnClickListener(StoragePermissionClickListener(this))
        binding.photo3.setOnClickListener(ComposeReplySendClickListener(this, option ?: ""))

        // `inputAmount` is the Para field: `sendMessage` reads it as a typed recipient and
        // `onContactSelected` clears it after a Para pick.
        binding.inputAmount.addTextChangedListener(ToTextWatcher(this))
        binding.inputAmount.setOnEditorActionListener(ToEditorActionListener(this))
        binding.inputAmount.onFocusChangeListener = ToFocusListener(this)
        binding.inputNote.addTextChangedListener(CcTextWatcher(this))
        binding.inputNote.setOnEditorActionListener(CcEditorActionListener(this))
        binding.inputNote.onFocusChangeListener = CcFocusListener(this)
        binding.inputExtra.addTextChangedListener(SubjectTextWatcher(this))
        binding.inputExtra.setOnEditorActionListener(ComposeReplyEditorActionListener(this))
        binding.inputExtra.onFocusChangeListener = CcoFocusListener(this)
        binding.descriptionInput.onFocusChangeListener = ComposeReplySubjectFocusListener(this)
        binding.htmlContent.onFocusChangeListener = ComposeReplyFocusListener(this)

        myViewModel.contacts.observe(viewLifecycleOwner, ComposeReplyContactsObserver(this))
        myViewModel.recipientInput.observe(viewLifecycleOwner, ComposeReplyMessageObserver(this))
        // A null Cc input is stored as "", so `replyOption` never holds null.
        myViewModel.ccInput.observe(viewLifecycleOwner) { replyOption = it ?: "" }
        myViewModel.toUsers.observe(viewLifecycleOwner, RecipientsObserver(this))
        // Cc users from the server become chips in `tagsLayout`, the same layout used for Cc picks
        // in `onContactSelected`. Bcc users go to `flexCco`.
        myViewModel.ccUsers.observe(viewLifecycleOwner) { users -> addUsers(users, binding.tagsLayout, ccContacts, pendingCcContacts) }
        myViewModel.bccUsers.observe(viewLifecycleOwner) { users -> addUsers(users, binding.flexCco, ccoContacts, pendingCcoContacts) }
        myViewModel.uploadAttaches.observe(viewLifecycleOwner, ComposeReplyListObserver(this))
        // observed so that it is computed: a forward's draft names the original's files from it
        myViewModel.originalAttaches.observe(viewLifecycleOwner) { }
        myViewModel.courierColor.observe(viewLifecycleOwner, BackgroundTintObserver(this))
        // A null message or null file list leaves `attachments` empty.
        readMessage?.attachFiles?.let { attachments.addAll(it) }

        myViewModel.loadContacts()

        // The branches are checked in order. A reply or forward needs both `option` and
        // `originId`: for example, "reenviar" without an id falls through to the draft check. A
        // draft needs `isNewMessage` to be false and a non-empty id. Otherwise a teacher code from
        // the arguments becomes the only Para recipient. If none of these match, the screen opens
        // blank.
        if (option != null && originId != null) {
            // the server prepares the reply or forward of the message: subject, text, recipients, attachments
            // (a reply to all gets its recipients from the server, less the signed-in user: not from "replyBundle")
            myViewModel.writeMessage(option!!, originId)
        } else if (!isNewMessage && email != null && !email.id.isNullOrEmpty()) {
            // a draft of the drafts folder: go on with it
            publication = email.id
            // `publication` is set before the request, so every later save or send of this screen
            // targets the same draft id.
            myViewModel.writeMessage("", email.id!!)
        } else if (!teacherEmail.isNullOrEmpty()) {
            addRecipient(teacherEmail)
        }
    }

    private fun addRecipient(code: String) {
        // Duplicates are detected by code only. Typing E0025 twice leaves one chip and one list
        // entry.
        if (paraContacts.any { it.code == code }) return
        addChip(code, viewDataBinding.optionsLayout)
        // The typed code is used both as the chip text and in every non-empty field of the
        // contact.
        val contact = CourierContactsView(code, code, "", code)
        paraContacts.add(contact)
        pendingParaContacts.add(contact)
    }

    private fun addUsers(
        users: List<CourierUserMessageView>?, layout: FlexboxLayout,
        contacts: MutableList<CourierContactsView>, pending: MutableList<CourierContactsView>
    ) {
        // A null list adds nothing. Unlike `addRecipient`, there is no duplicate check here. A
        // user without `usuario` gets an empty code, which still joins the comma list.
        users?.forEach { user ->
            val contact = CourierContactsView(user.name, user.usuario ?: "", "", user.usuario ?: "")
            addChip(user.name, layout)
            contacts.add(contact)
            pending.add(contact)
        }
    }

    // a recipient chip with a close icon that removes it
    fun addChip(text: String, layout: FlexboxLayout) {
        val chip = Chip(requireContext())
        chip.text = text
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener(ChipRemoveListener(layout, this, chip))
        layout.addView(chip)
    }

    /**
     * For example, codes E0012 and E0031 give "E0012,E0031"; an empty list gives "".
     */
    private fun codes(contacts: List<CourierContactsView>): String =
        contacts.joinToString(",") { it.code }

    private fun subjectText(): String = viewDataBinding.descriptionInput.text.toString()

    /**
     * `Html.toHtml` turns the body's spans into HTML markup, so its formatting is saved with the
     * text.
     */
    private fun bodyHtml(): String =
        Html.toHtml(SpannedString.valueOf(viewDataBinding.htmlContent.text))

    // the original attachments go with a forwarded message
    private fun originalAttachments(): String? =
        if (option == "reenviar") myViewModel.originalAttaches.value?.let { Gson().toJson(it) } else null

    /**
     * The first save passes a null `publication`; `onSubject` stores the id reported back, so
     * later saves reuse it.
     */
    fun saveDraft() {
        if (!canSave) return
        myViewModel.saveMessage(
            subjectText(), bodyHtml(), codes(paraContacts),
            codes(ccContacts), codes(ccoContacts), publication, originalAttachments()
        )
    }

    /**
     * The send goes out with `publication`, so a message that already has a draft is sent as that
     * draft.
     */
    fun sendMessage() {
        // a code typed in Para without pressing done still counts as a recipient
        val typed = viewDataBinding.inputAmount.text.toString().trim()
        if (typed.isNotEmpty()) {
            addRecipient(typed)
            viewDataBinding.inputAmount.setText("")
        }
        // With no Para recipient, nothing is sent. `canSave` is turned back on, because no send
        // follows to end the flow.
        if (paraContacts.isEmpty()) {
            canSave = true
            Toast.makeText(requireContext(), getString(R.string.courier_no_recipient), Toast.LENGTH_SHORT).show()
            return
        }
        myViewModel.sendMessage(
            subjectText(), bodyHtml(), codes(paraContacts),
            codes(ccContacts), codes(ccoContacts), publication
        )
    }

    /**
     * Only openable content is offered, so the picked URI can be read through `openInputStream`.
     * The `PICK_FILE` request code routes the result to `onActivityResult`.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, getString(R.string.courier_attach)), PICK_FILE)
    }

    /**
     * Only the `STORAGE_PERMISSION` request opens the picker, and only when its first result is
     * granted. A denied or empty result does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openFilePicker()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Saving is turned back on for every result, including a cancel, before the checks that
        // may return early.
        canSave = true
        val uri = data?.data
        if (requestCode != PICK_FILE || resultCode != Activity.RESULT_OK || uri == null) return
        uploadFile(uri)
    }

    // 'mensajeria-adjuntar-archivo': the file goes as a multipart part with its name and type
    private fun uploadFile(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The name falls back from `DISPLAY_NAME` to the URI's last segment, then to "archivo".
        // For example, a file URI ending in receta.txt yields "receta.txt" when the query gives no
        // name. `use` closes the cursor.
        var name = uri.lastPathSegment ?: "archivo"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        // The MIME type defaults to `application/octet-stream` when the resolver returns none.
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        // The whole file is read into memory. If no stream can be opened, the method returns
        // without uploading.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The form field is named "archivo"; the filename and media type go in the same part.
        val part = MultipartBody.Part.createFormData("archivo", name, bytes.toRequestBody(mime.toMediaTypeOrNull()))
        myViewModel.uploadAttach(part, name, mime, publication)
    }

    // an attached file removed from the list ('mensajeria-eliminar-adjunto')
    override fun onAttachmentSelected(position: Int, publication: String, id: String, name: String) {
        myViewModel.deleteAttach(publication, id)
        if (position in attachAdapter.attachments.indices) {
            attachAdapter.attachments.removeAt(position)
            attachAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each branch adds a chip and a list entry, clears the matching text field and hides its
     * suggestion list. The pending lists are not touched here.
     */
    override fun onContactSelected(courierContactsView: CourierContactsView) {
        val binding = viewDataBinding
        when {
            isCcFocused -> {
                addChip(courierContactsView.name, binding.tagsLayout)
                ccContacts.add(courierContactsView)
                binding.inputNote.setText("")
                binding.recyclerOptions.visibility = View.GONE
            }
            isCcoFocused -> {
                addChip(courierContactsView.name, binding.flexCco)
                ccoContacts.add(courierContactsView)
                binding.inputExtra.setText("")
                binding.recyclerTags.visibility = View.GONE
            }
            else -> {
                addChip(courierContactsView.name, binding.optionsLayout)
                paraContacts.add(courierContactsView)
                binding.inputAmount.setText("")
                binding.recyclerSecondary.visibility = View.GONE
            }
        }
    }

    // a file was attached: the server answers the draft it belongs to and the attachment's number
    override fun onSend(str: String, str2: String, str3: String, i: Int, str4: String, str5: String) {
        showToast(str)
        // a forward's draft made by this upload is saved at once, so that it holds the original's files too
        // (the send button saves a forward first only while it has no draft)
        val newForward = option == "reenviar" && publication.isNullOrEmpty() && str3.isNotEmpty()
        if (str3.isNotEmpty()) publication = str3
        // The row is added whatever id came back; an empty `str3` keeps the old `publication`.
        attachAdapter.attachments.add(UploadAttachView(i, str2, str3, str4))
        attachAdapter.notifyDataSetChanged()
        if (newForward) saveDraft()
    }

    // the draft was saved under this publication id
    override fun onSubject(str: String) {
        // An empty id keeps the previous one, so a draft id is never lost.
        if (str.isNotEmpty()) publication = str
    }

    // the message was sent
    override fun onBody(str: String) {
        showToast(str)
    }

    /**
     * Leaves the screen by navigating up in the main navigation graph.
     */
    override fun onCancel() {
        navController.navigateUp()
    }

    // an error of the server
    override fun onCc(str: String) {
        showToast(str)
    }

    // an attachment was removed
    override fun onBcc(str: String) {
        showToast(str)
    }

    companion object {
        const val MENU_OPTION_DEFAULT = 0
        const val DEFAULT_MENU_OPTION = MENU_OPTION_DEFAULT
        /**
         * `STORAGE_PERMISSION` and `PICK_FILE` tell the permission result apart from the picker
         * result; they only need to differ from each other.
         */
        const val STORAGE_PERMISSION = 777
        const val PICK_FILE = 778
    }
}
