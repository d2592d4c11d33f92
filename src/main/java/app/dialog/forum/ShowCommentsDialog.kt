/*
 * Shows the answers of one forum publication and lets the user post a comment, either to the
 * publication or as a reply to another comment, with files attached. onViewCreated registers the
 * view model's navigator, click listeners and LiveData observers, then asks for the answers. The
 * view model calls back through the ForumNavigator methods here. Picked files return through
 * onActivityResult. Each one is copied into app storage and added to two lists that are kept in
 * step: the local attachments list and the view model's attachAdapter. The reply target lives in
 * replyPosition and replyPublishId from onCommentEdited until onCommentSent clears it.
 */
package app.dialog.forum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.features.base.BaseDialogFragment
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.ForumCommentView
import pe.cubicol.android.semillitasdelpedregal.R
import app.ui.binding.FragmentForumBinding
import app.file.preview.FilePreviewDialog
import app.storage.AttachmentDownloader
import app.storage.CreateFileFromResponseCoroutine
import app.storage.DeleteListFilesCoroutine
import app.storage.DocumentPathResolver
import app.storage.UriCacheManager
import app.school.android.main.features.utils.copyToInternalStorage

/**
 * forumAnsweredCallback is invoked last in onCommentSent, after the answers have been requested
 * again, so the caller learns that a comment was posted.
 */
class ShowCommentsDialog(
    private val forumAnsweredCallback: () -> Unit,
) :
    BaseDialogFragment<FragmentForumBinding, ForumViewModel>(), ForumNavigator {
    companion object {
        const val INITIAL_ZERO = 0

    }

    /**
     * Assigned in onViewCreated from the activity's nav host; being lateinit, reading it before
     * that throws.
     */
    lateinit var navController: NavController

    /**
     * Both fields are set together in onCommentEdited and cleared together in onCommentSent;
     * refreshReplyState treats a null or empty replyPublishId as "not replying".
     */
    @JvmField var replyPosition: Int? = null
    @JvmField var replyPublishId: String? = null

    /**
     * Uri and copied internal path of the file most recently picked in onActivityResult.
     */
    private var selectedUri: Uri? = null
    private var selectedFilePath: String? = null

    /**
     * mimeType and fileName describe the picked file, while attachName, attachType and attachBytes
     * describe the attachment chosen for download and are read later by onFileDownloaded.
     */
    private var mimeType: String = ""
    private var fileName: String = ""
    private var attachName: String = ""
    private var attachBytes: String = ""
    private var attachType: String = ""

    /**
     * Internal paths of every copied file, handed to DeleteListFilesCoroutine when a comment is
     * sent; a failed copy adds an empty string.
     */
    private var filePaths: MutableList<String> = ArrayList()
    /**
     * Mirrors the attachAdapter list: onActivityResult adds to both and onAttachUpdated removes
     * from both.
     */
    @JvmField val attachments: MutableList<AttachRequestView> = mutableListOf()

    /**
     * Arguments are read lazily on first access; null only when the fragment has no arguments
     * bundle.
     */
    private val publishIdForum: String? by lazy {
        arguments?.getString("BUNDLE_ID_PUBLISH_FORUM")
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so with a bundle present these are never
     * null, only false.
     */
    private val resVigForum: Boolean? by lazy {
        arguments?.getBoolean("BUNDLE_RES_VIG_FORUM")
    }

    private val availableForum: Boolean? by lazy {
        arguments?.getBoolean("BUNDLE_AVAILABLE_FORUM")
    }

    /**
     * The unchecked cast throws ClassCastException if the stored value is not an ExerciseView; a
     * missing key yields null.
     */
    private val exerciseArg: ExerciseView? by lazy {
        arguments?.get("BUNDLE_EXERCISE_FORUM") as ExerciseView?
    }

    /**
     * LazyThreadSafetyMode.NONE is enough only while the view model is first touched from the main
     * thread.
     */
    private val viewModel: ForumViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelLazy(this, null, null, FragmentStoreLazy(this), null)
    )

    override fun getGetBindingVariable(): Int =
        22

    override fun getGetLayoutId(): Int =
        R.layout.dialog_fragment_show_comments

    override fun getMyViewModel(): ForumViewModel = viewModel

    override fun onFragmentViewReady(view: View) {
    }


    /**
     * The back callback is bound to viewLifecycleOwner, so it is removed when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(this))

        publishIdForum?.let { idPublish ->
            println("### EL ID PARA RESPUESTA FORUM ES :$idPublish")
        }

        resVigForum?.let { resVigForum ->

        }

        // When the forum is not available the comment input layout is hidden, and onCommentEdited
        // also ignores reply requests.
        availableForum?.let { resForum ->
            getBinding().lyForumComment.isVisible = resForum
        }


        // The navigator is set before loadForumAnswers so that callbacks triggered by the request
        // reach this dialog.
        getMyViewModel().setNavigator(this)
        println("### CREATE DIALOG")

        getBinding().imgAttach.setOnClickListener(AttachFileClickListener(this))
        getBinding().imgCancelResponseTo.setOnClickListener(ClearAttachClickListener(this))
        getBinding().imgSend.setOnClickListener(SendCommentClickListener(this))


        getBinding().forumShimmer.startShimmer()

        loadForumAnswers()
        // Observers are attached after the request is issued; LiveData still delivers the latest
        // value on observe, so a fast response is not lost.
        getMyViewModel().answersView.observe(viewLifecycleOwner, ForumAnswersObserver(this))
        getMyViewModel().forumAnswers.observe(viewLifecycleOwner, ForumCommentsObserver(this))
    }

    /**
     * Records which comment is being answered, forces the soft keyboard open, focuses the input
     * and shows the "reply to" bar with the author's name.
     */
    override fun onCommentEdited(position: Int, comment: ForumCommentView) {
        if (availableForum == true) {
            println("### LA POSICION PARA AGREGAR COMENTARIO ES: $position")
            replyPosition = position
            replyPublishId = comment.id
            val inputMethodManager =
                requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            getBinding().tvComment.requestFocus()
            getBinding().lyResponseTo.visibility = View.VISIBLE
            getBinding().txtResponseTo.text = "Responder a: ${comment.alumName}"
        }

    }

    /**
     * Resets the posting state in order: cleanup of copied files is queued, the adapter list is
     * emptied, and the reply target is cleared. Only then are the answers reloaded and the saved
     * comment shown, when an index is given.
     */
    override fun onCommentSent(msg: String, comment: ForumCommentView, integer: Int?) {
        val lifecycleScope = lifecycleScope
        lifecycleScope.launch(block = DeleteListFilesCoroutine(lifecycleScope, filePaths))
        val forumAttachAdapter = getMyViewModel().attachAdapter
        forumAttachAdapter.attachments.clear()
        forumAttachAdapter.notifyDataSetChanged()

        getBinding().lyResponseTo.visibility = View.GONE
        replyPosition = null
        replyPublishId = null

        showToast(msg)
        loadForumAnswers()
        // showCommentAfterSave runs only for a non-null index.
        integer?.let(getMyViewModel()::showCommentAfterSave)

        forumAnsweredCallback()
    }

    /**
     * The name, type and byte count are stored before the download starts because onFileDownloaded
     * reads them; a null byte count becomes "1".
     */
    override fun onAttachSelected(attach: AttachRequestView) {
        this@ShowCommentsDialog.attachName = attach.name
        this@ShowCommentsDialog.attachType = attach.type
        this@ShowCommentsDialog.attachBytes = attach.bytes ?: "1"
        getMyViewModel().downloadFile(
            attach.publishId.orEmpty(),
            attach.attach.orEmpty()
        )
    }

    /**
     * The adapter entry is removed by index and the local entry by equality, so both lists shrink
     * by one for a matching item.
     */
    override fun onAttachUpdated(item: AttachRequestView, position: Int) {
        val forumAttachAdapter = getMyViewModel().attachAdapter
        forumAttachAdapter.attachments.removeAt(position)
        forumAttachAdapter.notifyDataSetChanged()
        attachments.remove(item)
    }

    /**
     * Launches CreateFileFromResponseCoroutine to write the response body, sharing fileRef with
     * it, then opens the file by the stored attachType and attachName; any exception from openFile
     * is swallowed.
     */
    override fun onFileDownloaded(response: okhttp3.ResponseBody) {
        getMyViewModel().showLoading(true)
        val lifeCycleScope = lifecycleScope
        val fileRef = AtomicReference<File?>()
        lifeCycleScope.launch(
            block = CreateFileFromResponseCoroutine(
                attachName,
                requireActivity(),
                fileRef,
                attachBytes,
                response
            )
        )
        val createdFile = fileRef.get()
        getMyViewModel().showLoading(false)
        try {
            AttachmentDownloader.openFile(requireActivity(), requireContext(), attachType, attachName)
        } catch (e: Exception) {
        }
    }

    /**
     * Handles only request code 111, which openFilePicker uses, and only a successful result;
     * other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)  {

        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
                    selectedUri = data?.data
                    val cr = requireActivity().contentResolver
                    val context = requireContext()

                    // The cache entry for the Uri is cleared before the file is copied again.
                    UriCacheManager.clearCache(context, selectedUri)

                    // resolvePath's result is only logged; the attachment uses the copy made by
                    // copyToInternalStorage.
                    selectedUri?.let { nonNullUri ->

                       var filePath2 = resolvePath(context,nonNullUri) ?: ""


                        println("### EL PATH2 ES: $filePath2")

                        selectedFilePath = copyToInternalStorage(
                            requireContext(),
                            lifecycleScope,
                            nonNullUri,
                            ""
                        )
                        // A null copy path is stored as an empty string, so filePaths and the
                        // attachment path never hold null.
                        filePaths.add(selectedFilePath ?: "")

                    }

                    // getType may return null, and toString then yields the text "null" as the
                    // mime type.
                    mimeType = cr.getType(data?.data!!).toString()

                    // Only DISPLAY_NAME is projected, so column 0 is the file's display name.
                    val returnCursor = cr.query(selectedUri!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    returnCursor!!.moveToFirst()
                    fileName = returnCursor.getString(0)

                    returnCursor.close()

                    // The attachment is built from the copied path, display name and mime type;
                    // every other argument is null, false or empty.
                    val attachRequest = AttachRequestView(
                        null,
                        null,
                        selectedFilePath ?: "",
                        fileName,
                        mimeType,
                        null,
                        null,
                        null,
                        false,
                        ""
                    )
                    attachments.add(attachRequest)

                    val forumAttachAdapter = getMyViewModel().attachAdapter
                    forumAttachAdapter.attachments.add(attachRequest)
                    forumAttachAdapter.notifyDataSetChanged()

                    println("### LA LISTA DE ARCHIVOS ES: $attachments")
                    println("### EL PATH ES: $selectedFilePath")
                    println("### EL type ES: $mimeType")
                    println("### EL curName ES: $fileName")
                }
            }

    /**
     * Chooses a strategy from the document authority or the Uri scheme, and returns null when none
     * applies.
     */
    private fun resolvePath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (uri.authority == "com.android.externalstorage.documents") {
                // ExernalStorageProvider
               val docId = DocumentsContract.getDocumentId(uri)
               // Example: docId "primary:Download/a.pdf" splits into "primary" and
               // "Download/a.pdf" and yields "<external files dir>/Download/a.pdf"; docId
               // "X:dir/f" yields "storage/X/dir/f".
               val split = docId.split(":").toTypedArray()
               val type = split[0]
               return if ("primary".equals(type, ignoreCase = true)) {
                   "${context.getExternalFilesDir(null)}/" + if (split.size > 1) split[1] else ""

                } else {
                    "storage/"+docId.replace(":","/")
                }
            }
                else if (uri.authority == "com.android.providers.downloads.documents") {
                // Returns null if no descriptor can be opened. Otherwise the content is copied
                // into the cache dir under the URL-encoded display name; "my file.pdf" becomes
                // "my+file.pdf".
                val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null)?.fileDescriptor ?: return null
                val inputStream = FileInputStream(fileDescriptor)
                val cacheFile = File(context.cacheDir, URLEncoder.encode(context.contentResolver.query(uri, null, null, null, null)?.let {
                        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        it.moveToFirst()
                        val name = it.getString(nameIndex)
                        it.close()
                        name
                    } ?: "", "utf-8"))
                val outputStream = FileOutputStream(cacheFile)

                // Copies in 1024-byte chunks until read returns -1.
                val buf = ByteArray(1024)

                var len: Int
                while (inputStream.read(buf, 0, 1024).also { len = it } != -1){
                    outputStream.write(buf, 0, len)
                }


                    return cacheFile.path
             }
                else if (uri.authority == "com.google.android.apps.docs.storage" || uri.authority == "com.google.android.apps.docs.storage.legacy") {
                // For the two docs storage authorities the content is copied into the cache dir
                // under the URL-encoded display name. Copy errors are only logged, and the file
                // path is returned either way.
                val returnCursor = context.contentResolver.query(uri, null, null, null, null)
                val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
                returnCursor.moveToFirst()
                val name = returnCursor.getString(nameIndex)
                val file = File(context.getCacheDir(), URLEncoder.encode(name, "utf-8"))

                try {
                    val inputStream = context.getContentResolver().openInputStream(uri)
                    val outputStream = FileOutputStream(file)
                    // The buffer size is the smaller of available() and 1 MiB; the read loop stops
                    // once read returns 0 or less.
                    val buf = ByteArray(minOf(inputStream!!.available(), 1024 * 1024))
                    inputStream.use { input ->
                        outputStream.use { output ->
                            var len: Int
                            while (input.read(buf).also { len = it } > 0) output.write(buf, 0, len)
                            output.flush()
                            output.close()
                        }
                    }
                    Log.e("File Size", "Size " + file.length())
                    inputStream.close()
                    Log.e("File Path", "Path " + file.path)

                    Log.e("File Size", "Size " + file.length())
                } catch (ex: java.lang.Exception) {
                    Log.e("Exception", ex.message.toString())
                }
                return file.path
            }
                else if (uri.authority == "com.android.providers.media.documents") {
                // Media documents are handed to DocumentPathResolver.resolve.
                val docId = DocumentsContract.getDocumentId(uri)
                val type = docId.split(":")[0]
                return DocumentPathResolver.resolve(context, uri, "app name")
            }
        }
        else if ("content".equals(uri.scheme, ignoreCase = true)) {
                // Test if uri authority is Google Photos
                return if ("com.google.android.apps.photos.content" == uri.authority) {
                    // The existing test returns the Uri's last path segment as the path; the !!
                    // throws if it is missing.
                    uri.lastPathSegment!!
                }
                else {
                    DocumentPathResolver.resolve(context, uri, "your app name")
                }
            }
        else if ("file".equals(uri.scheme, ignoreCase = true)) {
                // A file Uri already carries its path.
                return uri.path!!
            }

        return  null
    }

    /**
     * Also clears the comment text, so calling it after a send or cancel leaves an empty,
     * unfocused input.
     */
    fun hideKeyboard() {
        getBinding().tvComment.setText("")
        getBinding().tvComment.clearFocus()
        val inputMethodManager: InputMethodManager? =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }

     /**
      * Accepts any mime type through a chooser; request code 111 is the one onActivityResult
      * matches.
      */
     fun openFilePicker() {
        var pickPdfIntent = Intent()
            .setType("*/*")
            .setAction(Intent.ACTION_GET_CONTENT)
        pickPdfIntent = Intent.createChooser(pickPdfIntent, "Seleccione un archivo")
        startActivityForResult(pickPdfIntent, 111) // id of ur choice
    }


    /**
     * For request 777 a grant opens the picker. An empty grantResults, as when the request is
     * cancelled, is treated like a denial and shows the toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permiso concedido, inicia la actividad para seleccionar el archivo
                openFilePicker()
            } else {
                // Permiso denegado
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                )
                .show()
            }
        }
    }

    /**
     * The window exists only once the dialog has been created; it is made transparent and
     * full-screen on every start, and the !! throws if there is no dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    // LOAD FORUM ANSWER ---------------------------------------------------------------------------
    fun loadForumAnswers() {
        println("### EJECUTANDO FORO GET RPTA")
        // A missing publish id or exercise field is sent as an empty string, except group, which
        // is passed positionally and may be null.
        getMyViewModel().getForumAnswer(
            father    = publishIdForum ?: "",
            classroom = exerciseArg?.classroom ?: "",
            course    = exerciseArg?.course ?: "",
            exerciseArg?.group,
            period    = exerciseArg?.period ?: ""
        )
    }

    /** The publication the forum belongs to: a comment without a reply target answers it. */
    fun getPublicationOrigin(): String? = publishIdForum

    /** Shows the "reply to" bar only while a comment is being answered. */
    fun refreshReplyState() {
        getBinding().lyResponseTo.visibility = if (replyPublishId.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With no reply target the keyboard is hidden, which also clears the typed text.
        if (replyPublishId.isNullOrEmpty()) hideKeyboard()
    }

    override fun showMessage(msg: String) {
        showToast(msg)
    }

    /**
     * Opens a FilePreviewDialog for the given url as a child fragment; a null or empty url does
     * nothing.
     */
    override fun showError(url: String?) {
        if (!url.isNullOrEmpty()) {
            val previewDialog = FilePreviewDialog()
            previewDialog.arguments = bundleOf("URL_PREVIEW_KEY" to url)
            previewDialog.show(
                this@ShowCommentsDialog.childFragmentManager,
                getString(R.string.preview_dialog_fragment)
            )
        }
    }


}
