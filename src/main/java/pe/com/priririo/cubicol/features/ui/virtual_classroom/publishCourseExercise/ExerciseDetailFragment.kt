/*
 * Shows the detail screen for one publication, which reaches it either as a calendar class
 * (CALENDAR_BUNDLE) or as a course exercise (exerciseBundle), and acts on it. onFragmentViewReady
 * sets the storage folder, the navigator and the loading dialog. onViewCreated then reads the
 * arguments, styles the header and shows or hides buttons by publication type. The view model
 * calls back through the navigator methods. For attachments, openAttachment records the chosen
 * file's name, URL and MIME type, openDownloadedFile writes the response body under filesDir, and
 * openFileWithIntent hands that same path to a viewer app.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.dialogs.CallbackHolder
import app.dialogs.LoadingDialogFragment
import app.dialogs.SharedDialogMarker
import app.dialog.forum.ShowCommentsDialog
import app.file.preview.FilePreviewDialog
import app.homework.rubric.HomeworkRubricDialog
import app.session.storage.SecureStorage
import app.ui.binding.ExerciseItemBinding
import app.dornetec.coursedetail.DownloadCompleteReceiver
import app.dornetec.coursedetail.ExerciseBackPressedCallback
import app.dornetec.coursedetail.ExerciseCloseClickListener
import app.dornetec.coursedetail.ExerciseDetailViewModel
import app.dornetec.coursedetail.ExerciseListObserver
import app.dornetec.coursedetail.GalriTiaObserver
import app.dornetec.coursedetail.ExerciseNavigateUpClickListener
import app.dornetec.coursedetail.ExerciseNavigator
import app.dornetec.coursedetail.ExerciseOpenClickListener
import app.dornetec.coursedetail.ExercisePeriodClickListener
import app.dornetec.coursedetail.ExerciseResourceClickListener
import app.dornetec.coursedetail.ExternalLinkWebViewClient
import lib.font.icon.IconFont
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ForumAnsweredLambda
import app.dornetec.coursedetail.RubricClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.ClassroomRecordView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.RubricView
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * Both the base class and the delegated viewModel refer to the same Koin-provided view model, so
 * myViewModel and viewModel can be used interchangeably.
 */
class ExerciseDetailFragment : BaseFragment<ExerciseItemBinding, ExerciseDetailViewModel>(), ExerciseNavigator, SharedDialogMarker {

    /**
     * Taken from the activity's nav host in onViewCreated, so navigation calls must come after
     * that point.
     */
    lateinit var navController: NavController
    /**
     * Created in onFragmentViewReady; showLoadingDialog swallows the exception if it is used
     * before then.
     */
    lateinit var dialogLoadingDialog: LoadingDialogFragment

    /**
     * Set by openAttachment; openDownloadedFile reads its name and bytes, so it must be set before
     * a file body arrives.
     */
    lateinit var myAttachSelect: AttachFilesView

    /**
     * Holds the exercise from exerciseBundle; stays null for calendar-only arguments, in which
     * case the forum dialog gets null id and exercise values.
     */
    @JvmField var exercise: ExerciseView? = null
    /**
     * Supplies the file base URL and stores the online-class icon code.
     */
    val exercisePresenter: SecureStorage by inject()
    /**
     * Holds the last file written by openDownloadedFile.
     */
    lateinit var myFile: File
    /**
     * Set to filesDir's absolute path, which is the same folder openDownloadedFile writes to, so
     * openFileWithIntent can rebuild the file's path from it.
     */
    var storageDir = ""
    /**
     * downloadUrl, fileName and mimeType are all written by openAttachment; fileName is sanitized
     * exactly like the name used when saving the file.
     */
    var downloadUrl  = ""
    var fileName  = ""
    var mimeType  = ""
    /**
     * Filled from whichever argument bundle is present, or left empty.
     */
    var publicationId  = ""
    /**
     * Code "1", "2" or "3" selects one of the three meeting apps in openVideo; any other value
     * disables that path.
     */
    var onlineClassIcon  = ""
    @JvmField var isAvailable = true
    @JvmField var titleText  = ""
    @JvmField var descriptionText  = ""
    /**
     * Null when the argument is absent; only an explicit true shows the "answered" badge.
     */
    private val forumAnswered by lazy {
        arguments?.getBoolean("BUNDLE_FORUM_ANSWERED")
    }

    @JvmField var period: PeriodView? = null
    @JvmField var rubricName: String? = null
    @JvmField var rubrics: List<RubricView>? = null
    /**
     * Starts at DEFAULT_VALUE (0) and holds the id returned by DownloadManager.enqueue.
     */
    @JvmField var downloadId:Long = DEFAULT_VALUE.toLong()

    private val viewModel: ExerciseDetailViewModel by viewModel()

    override fun getGetBindingVariable(): Int {
        return 18
    }

    override fun getGetLayoutId(): Int {
        return R.layout.fragment_exercise_detail
    }

    override fun getMyViewModel(): ExerciseDetailViewModel {
        return viewModel
    }

    /**
     * Runs before the view is used: makes sure filesDir exists, stores its path, registers this
     * fragment as the navigator and creates the loading dialog.
     */
    override fun onFragmentViewReady(view: View) {
        val file = File(requireActivity().filesDir.absolutePath)
        if (!file.exists())
            file.mkdir()
        val path = file.absolutePath
        storageDir = path
        myViewModel.setNavigator(this)
        dialogLoadingDialog = LoadingDialogFragment()
        CallbackHolder(this@ExerciseDetailFragment)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only this request code leads to a download; when permission is granted, it retries with
        // the URL and name stored by openAttachment.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                downloadNeworkFile(this.downloadUrl, this.fileName)
            else
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        println("### ONVIEWCREATED EXERCIDE DETAIL")
        // Looked up through the activity's nav host rather than through this fragment.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Registered with viewLifecycleOwner, so the back handler is removed together with the
        // view.
        val callback = ExerciseBackPressedCallback(this@ExerciseDetailFragment)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        // METODO PARA ESCUCHAR
        viewModel.exerciseListEvent.observe(viewLifecycleOwner, ExerciseListObserver(this))
        // The observers receive this fragment so they can call back into it, for example into
        // loadGalriTia.
        viewModel.vExamSelectData.observe(viewLifecycleOwner, GalriTiaObserver(this))

        // The badge gets a fixed tint; onlyanswered publications show it.
        if (forumAnswered == true){
            viewDataBinding.layoutForumAnswered.visibility = View.VISIBLE
            viewDataBinding.layoutForumAnswered.background.setTint(Color.parseColor("#05CD9D"))
        } else {
            viewDataBinding.layoutForumAnswered.visibility = View.GONE
        }

        //bundle para clases virtuales
        val b2 = arguments?.get("CALENDAR_BUNDLE") as CalendarPublicationView?
        if (b2 != null){
            // Calendar classes only fill the header, the entry date, the duration and the platform
            // logo; no type-based buttons are set up on this path.
            this.onlineClassIcon = b2.icon_onlineClass ?: ""
            publicationId = b2.publication
            viewDataBinding.setTitle(b2.title)
            viewDataBinding.setDate(b2.fecPub)
            viewDataBinding.tvTypeDescription.text = b2.typeDes
            // Color.parseColor throws IllegalArgumentException for a malformed string, so
            // getHexColor must return a valid colour such as "#RRGGBB".
            viewDataBinding.viewHeaderColor.background.setTint(Color.parseColor(b2.getHexColor()))
            viewDataBinding.btnOnlineClass.background.setTint(Color.parseColor(b2.getHexColor()))

            (activity as MainActivity).setStatusBarColor2(b2.getHexColor())

            viewDataBinding.tvDateEntryClass.text = b2.getDateEntryClassParsed()
            viewDataBinding.tvDurationOnlineClass.text = b2.getDurationOnlineClass()
            // An unknown icon code leaves the platform image at its layout default.
            when (b2.icon_onlineClass){
                "1" -> {viewDataBinding.ivOnlineClassPlatform.setImageResource(R.drawable.ic_zoom)}
                "2" -> {viewDataBinding.ivOnlineClassPlatform.setImageResource(R.drawable.ic_google_meet)}
                "3" -> {viewDataBinding.ivOnlineClassPlatform.setImageResource(R.drawable.ic_teams)}
            }
        }

        //bundle para otras publicaciones o cursos
        val b3 = arguments?.get("exerciseBundle") as ExerciseView?
        if (b3 != null){
            // The icon code is saved to storage as well as kept in onlineClassIcon; if both
            // bundles are present, this bundle's value wins because it is read last.
            exercisePresenter.saveOnlineClassIcon(b3.icon_onlineClass ?: "")
            println("### TIPO PUB: ${b3.type}")

            println("### TIPO PUB: ${b3.seeRecordClassroom}")

            // Type and flag are compared case-insensitively; only type "Y" with seeRecordClassroom
            // "S" asks the view model for the classroom record.
            if (b3.type.equals("Y",true) && b3.seeRecordClassroom.equals("S",true)){
                println("### TIPO PUB: EJECUTANDO")
                myViewModel.getClassroomRecord(b3.id ?: "")
            }

            this.exercise = b3
            val assets = requireContext().assets
            // The font files must be loaded before getTypeface and getIconText are called below.
            IconFont.getInstance().loadFonts(
                assets,
                "fonts/faw-solid900.otf",
                "fonts/faw-regular400.otf",
                "fonts/faw-brand400.otf"
            )
            // The icon is drawn as a glyph of the solid icon font, coloured with the text colour.
            val draw = TextDrawable(requireContext())
            val fontAwesome = IconFont.getInstance()
            val solidType = IconFont.FontType.TYPE_SOLID
            draw.setTypeface(fontAwesome.getTypeface(solidType))
            draw.setText(IconFont.getInstance().getIconText(solidType, b3.getFinalIconName()))
            draw.setTextColor(Color.parseColor(b3.getHexColorText()))
            viewDataBinding.ivPublicationIcon.setBackgroundColor(Color.parseColor(b3.getHexColorText()))
            // Drawable alpha runs from 0 to 255, so 5 leaves the background colour almost
            // invisible behind the glyph.
            viewDataBinding.ivPublicationIcon.background.alpha = 5
            viewDataBinding.ivPublicationIcon.setImageDrawable(draw)
            println("### FONT AWE: ${b3.getFinalIconName()}")
            println("### FONT AWE: ${b3.getHexColor()}")

            // Repeats the header setup of the calendar path, and also tints the resource button.
            this.onlineClassIcon = b3.icon_onlineClass ?: ""
            viewDataBinding.setTitle(b3.title)
            viewDataBinding.setDate(b3.getDateForCourseWorkDetail())
            viewDataBinding.tvTypeDescription.text = b3.typeDesc
            viewDataBinding.viewHeaderColor.background.setTint(Color.parseColor(b3.getHexColor()))
            viewDataBinding.btnResource.background.setTint(Color.parseColor(b3.getHexColor()))
            viewDataBinding.btnOnlineClass.background.setTint(Color.parseColor(b3.getHexColor()))

            (activity as MainActivity).setStatusBarColor2(b3.getHexColor())

            viewDataBinding.setExercise(b3)
            viewDataBinding.executePendingBindings()
            publicationId = b3.id ?: ""

            // Each type code controls one control: "Y" the classroom-record block, "Z" the
            // online-class button, "R" the resource button.
            if (b3.type.equals("Y",true))
                viewDataBinding.layoutClassroomRecord.visibility = View.VISIBLE
            else
                viewDataBinding.layoutClassroomRecord.visibility = View.GONE

            if (b3.type.equals("Z",true))
                viewDataBinding.btnOnlineClass.visibility = View.VISIBLE
            else
                viewDataBinding.btnOnlineClass.visibility = View.GONE

            // This button is only ever made visible here: type "A", answering allowed ("S") and
            // not yet answered; in every other case it keeps the layout's visibility.
            if (b3.type.equals("A",true) && b3.answer.equals("S",true) && b3.answered == false)
                viewDataBinding.btnAnswerForum.visibility = View.VISIBLE

            if (b3.type.equals("R",true)){
                viewDataBinding.btnResource.visibility = View.VISIBLE
            }else{
                viewDataBinding.btnResource.visibility = View.GONE
            }
        }

        // The rubric arguments are read whichever bundle was supplied.
        rubricName = arguments?.getString("RUBRIC_NAME_BUNDLE_KEY")
        period = arguments?.get("RUBRIC_PERIOD_BUNDLE_KEY") as PeriodView?
        val rubricList = arguments?.get("RUBRIC_BUNDLE_KEY") as List<RubricView>?

        if (rubricList != null && rubricList.isNotEmpty()){
            // A non-empty list both shows the rubric button and opens the rubric dialog right away
            // with the same three values.
            rubrics = rubricList
            viewDataBinding.btnRubric.visibility = View.VISIBLE

            val dialog = HomeworkRubricDialog()
            val bundle = bundleOf("RUBRIC_BUNDLE_KEY" to rubrics, "RUBRIC_PERIOD_BUNDLE_KEY" to period, "RUBRIC_NAME_BUNDLE_KEY" to rubricName)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "MY_RUBRIC_DIALOG_FRAGMENT")
        }

        // Covers both a missing and an empty list, which are the exact complement of the branch
        // above.
        if (rubricList == null || rubricList.isEmpty()){
            viewDataBinding.btnRubric.visibility = View.GONE
        }

        // With no exercise the view model still receives a list, just an empty one; the copy keeps
        // the argument's list separate from the one that is handed over.
        val list = b3?.list_documents ?: ArrayList()
        val newList = ArrayList<AttachFilesView>()
        newList.addAll(list)
        myViewModel.getAttachmentFilesList(newList)

        viewDataBinding.btnClose.setOnClickListener(ExerciseCloseClickListener(this@ExerciseDetailFragment))

        viewDataBinding.btnAnswerForum.setOnClickListener(ExerciseOpenClickListener(b3, this@ExerciseDetailFragment))

        //LOAD HTML EXERCISE TEXT
        b3?.textAppHtml?.let {
            // Settings are applied before loading; any exception here is ignored and the web view
            // stays blank.
            try {
                viewDataBinding.webViewContent.settings.javaScriptEnabled = true
                viewDataBinding.webViewContent.settings.loadWithOverviewMode = true
                viewDataBinding.webViewContent.settings.useWideViewPort = true
                viewDataBinding.webViewContent.webChromeClient = WebChromeClient()
                viewDataBinding.webViewContent.webViewClient = ExternalLinkWebViewClient()
                // A null base URL loads the HTML with no origin; links are handed to
                // ExternalLinkWebViewClient.
                viewDataBinding.webViewContent.loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "UTF-8", null)
            }catch (e: Exception){}
        }

        // The listeners get b3 directly, so they receive null when the screen was opened from the
        // calendar bundle.
        viewDataBinding.btnNavigateUp.setOnClickListener(ExerciseNavigateUpClickListener(this@ExerciseDetailFragment))
        viewDataBinding.btnResource.setOnClickListener(ExerciseResourceClickListener(b3, this@ExerciseDetailFragment))
        viewDataBinding.btnOnlineClass.setOnClickListener(ExercisePeriodClickListener(b3, this@ExerciseDetailFragment))
        viewDataBinding.btnRubric.setOnClickListener(RubricClickListener(this@ExerciseDetailFragment))

        // Observed last, after all the views above are configured.
        viewModel.forumAnsweredEvent.observe(viewLifecycleOwner, ForumAnsweredLambda(this@ExerciseDetailFragment))
    }

    /**
     * Opens the forum dialog with posting marked as available.
     */
    override fun onNavigateBack() {
        showForumDialog(true)
    }

    override fun openWebPage(urlWeb: String) {
        showForumDialog(false)
    }

    /**
     * The callback marks the forum as answered on this screen by showing the badge with the same
     * tint as in onViewCreated and hiding the answer button. visible is passed on as
     * BUNDLE_AVAILABLE_FORUM.
     */
    fun showForumDialog(visible : Boolean) {

        val forumDialog = ShowCommentsDialog(fun() {
            viewDataBinding.layoutForumAnswered.visibility = View.VISIBLE
            viewDataBinding.btnAnswerForum.visibility = View.GONE
            viewDataBinding.layoutForumAnswered.background.setTint(Color.parseColor("#05CD9D"))
        })
        // All values come from exercise, so they are null when only a calendar bundle was given.
        val bundle = bundleOf("BUNDLE_ID_PUBLISH_FORUM" to exercise?.id
            , "BUNDLE_RES_VIG_FORUM" to exercise?.resVigente
            , "BUNDLE_AVAILABLE_FORUM" to visible
            , "BUNDLE_EXERCISE_FORUM" to exercise)
        forumDialog.arguments = bundle
        forumDialog.show(childFragmentManager, "FORUM_DIALOG_FRAGMENT")
    }

    /**
     * Needs openAttachment to have run first, because myAttachSelect is lateinit and
     * openFileWithIntent uses the fileName and mimeType set there.
     */
    override fun openDownloadedFile(stream: ResponseBody) {
        // Saves the received file in the app files dir and opens it on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // The loading flag is set from the IO coroutine and cleared on every path that gets
            // past opening the input stream.
            myViewModel.setFileLoading(true)

            var fos: OutputStream? = null
            var inputStream: InputStream? = null

            // Writes to the same folder that onFragmentViewReady stored in storageDir.
            val outputDir = requireActivity().filesDir.absolutePath
            val directory = File(outputDir)
            if (!directory.exists()) {
                directory.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }
            // Same cleanup as in openAttachment: for example "Guia(1):final.pdf" becomes
            // "Guia1-final.pdf", so the saved name matches fileName.
            val name = (myAttachSelect.name ?: "").replace("(", "").replace(")", "").replace("$", "").replace("%", "").replace("@", "").replace("#", "").replace(";", "").replace(":", "-")
            myFile = File(directory.absolutePath, name)
            // Canonical paths resolve "..", so a name that would land outside filesDir, or the
            // folder itself, is refused and nothing is written.
            if (!myFile.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                myViewModel.setFileLoading(false)
                return@launch
            }

            var completed = false
            try {
                // The buffer size follows the attachment's byte count, clamped to
                // 1..DEFAULT_BUFFER_SIZE (8192): a 500-byte file uses 500, a 2 MB file uses 8192,
                // and a missing, zero or negative value uses 1.
                val z = myAttachSelect.bytes?.toInt() ?: 1
                val buffer = ByteArray(z.coerceIn(1, DEFAULT_BUFFER_SIZE))
                stream.contentLength()
                inputStream = stream.byteStream()
                fos = FileOutputStream(myFile)
                var bytesRead: Int
                // Copies until read returns -1; only then is completed set, so an IOException
                // partway leaves the partial file unopened.
                do {
                    bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) {
                        fos.flush()
                        completed = true
                        break
                    }
                    fos.write(buffer, 0, bytesRead)
                } while (true)
            } catch (e: IOException) {
                // the input is closed below; a file cut short is not opened
            } finally {
                // Opening happens on the main thread, because it starts an activity.
                if (inputStream != null) {
                    inputStream.close()
                    myViewModel.setFileLoading(false)

                    // Waits for the viewer to start before the output stream is closed in the next
                    // step.
                    if (completed) withContext(Dispatchers.Main) {
                        openFileWithIntent()
                    }
                }
                fos?.close()
            }
        }
    }

    /**
     * Rebuilds the path from storageDir and fileName rather than using myFile. It first asks
     * whether any activity can view this MIME type; if none can, it falls back to a generic image
     * viewer or a toast.
     */
    fun openFileWithIntent() {

        var uri: Uri? = null
        val sdkVersion = Build.VERSION.SDK_INT
        val packageManager: PackageManager = requireActivity().packageManager
        // For example storageDir "/data/.../files" and fileName "Guia1-final.pdf" give
        // "/data/.../files/Guia1-final.pdf".
        val filePath = "${this.storageDir}/${this.fileName}"
        val testIntent = Intent(Intent.ACTION_VIEW)
        testIntent.type = this.mimeType

        val queryFlags = PackageManager.MATCH_DEFAULT_ONLY
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, which is
        // what startActivity with an implicit intent can reach.
        val list: List<ResolveInfo> = packageManager.queryIntentActivities(testIntent, queryFlags)
        if (list.size > 0) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW

            // From API 24 a content URI from FileProvider is required; if getUriForFile fails, the
            // raw path URI parsed above is used.
            if(sdkVersion >=24){
                val oldUri = Uri.parse(filePath)
                uri = oldUri
                val oldUriFile = File(oldUri.path)
                try {
                    uri = FileProvider.getUriForFile(requireContext(), "com.example.schoolapp.fileprovider",oldUriFile)
                }catch (error: Exception){
                    println("### ERROR, EL ERROR ES : ${error.message}")
                }
                println("## EL NEW URI ES: "+uri?.path)
            }else{
                val oldUri = Uri.parse(filePath)
                val oldUriFile = File(oldUri.path)
                uri = FileProvider.getUriForFile(requireContext(), "com.example.schoolapp.fileprovider", oldUriFile)
            }

            // The read grant lets the viewer open the content URI; NO_HISTORY keeps the viewer off
            // the back stack.
            intent.setDataAndType(uri, this.mimeType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        }else{
            println("### LA LISTA DE PACKAGE es vacia")
            this.mimeType = when (this.mimeType){
                "image/jpeg" -> "image/*"
                "image/jpg" -> "image/*"
                "image/png" -> "image/*"
                "image/*" -> "image/*"
                else -> ""
            }
            // The image fallback only launches a viewer on API 24 and above; it grants both read
            // and write on the URI.
            if (this.mimeType.equals("image/*", true)) {
                if(sdkVersion >=24){
                    val oldUri = Uri.parse(filePath)
                    uri = oldUri
                    val oldUriFile = File(oldUri.path)
                    try {
                        val newUri = FileProvider.getUriForFile(requireContext(), "com.example.schoolapp.fileprovider",oldUriFile)
                        uri = newUri
                        println("## EL NEW URI ES: "+newUri.path)
                    }catch (error: Exception){
                        println("### ERROR, EL ERROR ES : ${error.message}")
                    }
                    val newIntent = Intent()
                    newIntent.action = Intent.ACTION_VIEW
                    newIntent.setDataAndType(uri, "image/*")
                    newIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    startActivity(newIntent)
                }
            }else{
                println("### EL TYPE FILE NO ES IMG, ES :${this.mimeType}")
                val errorMessage = getString(R.string.noVisorToFile)
                showToast(errorMessage)
            }
        }

    }

    /**
     * Stores everything the later steps need, then asks the view model for the file contents.
     */
    override fun openAttachment(selectedAttach: AttachFilesView) {
        this.myAttachSelect = selectedAttach
        // The full URL is the stored base URL followed by the attachment's routeFile, with no
        // separator added.
        this.downloadUrl = exercisePresenter.getFileBaseUrl()+selectedAttach.routeFile
        // Removes ( ) $ % @ # ; and turns ":" into "-", so "Tarea(2).pdf" becomes "Tarea2.pdf".
        this.fileName = (selectedAttach.name ?: "").replace("(", "").replace(")", "").replace("$", "").replace("%", "").replace("@", "").replace("#", "").replace(";", "").replace(":", "-")
        mimeType = selectedAttach.typeFile?: ""
        if (mimeType.equals("image/jpeg", true) || mimeType.equals("image/jpg", true) || mimeType.equals("image/png", true) || mimeType.equals("image/gif", true))
            mimeType = "image/*"

        // Missing ids are passed on as empty strings.
        myViewModel.openFileAttachment(myAttachSelect.publishId ?: "", myAttachSelect.attach ?: "")
    }

    /**
     * Used only after the permission result is granted. It enqueues a system download of url into
     * the public Downloads folder under the given name, shows the loading dialog and stores the
     * download id.
     */
    private fun downloadNeworkFile(url: String, file: String) {
        showLoadingDialog(true)
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(file)
            .setDescription("Descargando..").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)

        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns at once; the transfer runs in the system service.
        downloadId = downloadManager.enqueue(request)

        // Obtener estado de descarga
        val isDownload = Ref.BooleanRef()
        // The flag starts true and is shared by reference with the receiver.
        isDownload.element = true
        val receiver = DownloadCompleteReceiver(this@ExerciseDetailFragment, isDownload)

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The receiver is registered on the context for every completed download, not only for
        // this id.
        requireContext().registerReceiver(receiver, filter)

    }

    /**
     * Passes the current exercise under the same key that this screen reads its own exercise from.
     */
    override fun showExamDialog() {
        val bundle = bundleOf("exerciseBundle" to this.exercise)
        navController.navigate(R.id.makeHomeworkFragment, bundle, null)
    }

    /**
     * Removes the row at position from the view model's request adapter and redraws the whole
     * list.
     */
    override fun downloadAttachment(attachRequest: AttachRequestView, position: Int) {
        val myAdapter = myViewModel.attachRequestAdapter
        myAdapter.items.removeAt(position)
        myAdapter.notifyDataSetChanged()
    }

    /**
     * Forwards the three values to the view model unchanged.
     */
    fun loadGalriTia(publishId: String, dniLsc: String, isSunedu: Boolean) {
        myViewModel.getGalriTiaSelect(publishId,dniLsc, isSunedu)
    }

    /**
     * For an exercise record, icon "1" opens the video screen and anything else opens a preview
     * dialog. Otherwise, a non-"1" record opens in a browser app. An empty URL does nothing in
     * every branch.
     */
    override fun showRecordStatus(isExercise: Boolean, record: ClassroomRecordView) {
        if (isExercise){
            if (record.icon == "1"){
                if (record.url.isNotEmpty()){
                    val bundle = bundleOf("BUNDLE_VIDEO_RECORD_CLASSROOM" to record.url)
                    navController.navigate(R.id.videoPreviewFragment, bundle, null)
                }
            }else{
                if (record.url.isNotEmpty()){
                    val dialog = FilePreviewDialog()
                    dialog.arguments = bundleOf("URL_PREVIEW_KEY" to record.url)
                    dialog.show(childFragmentManager, getString(R.string.preview_dialog_fragment))
                }
            }
        }else{
            if (record.icon == "1"){
                if (record.url.isNotEmpty()){

                }
            }else{
                if (record.url.isNotEmpty()){
                    // The selector intent limits the choice to apps in the browser category.
                    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                    intent.data = Uri.parse(record.url)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Null and empty links are ignored; others open in the preview dialog.
     */
    override fun openLink(url: String?) {
        if (url != null && url.isNotEmpty()) {
            val dialog = FilePreviewDialog()
            dialog.arguments = bundleOf("URL_PREVIEW_KEY" to url)
            dialog.show(childFragmentManager, getString(R.string.preview_dialog_fragment))
        }
    }

    /**
     * Shows through the activity's fragment manager, so the dialog is not tied to this fragment's
     * child manager.
     */
    fun showLoadingDialog(show: Boolean) {
        if (show) {
            try {
                // The isAdded check avoids showing the same instance twice; failures from either
                // branch are swallowed.
                if (!dialogLoadingDialog.isAdded)
                    dialogLoadingDialog.show(requireActivity().supportFragmentManager, "loadingCustom")
            } catch (e: Exception) {
            }
            return
        }
        if (!show) {
            try {
                dialogLoadingDialog.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Uses the icon code saved in onViewCreated. If that app is installed, the meeting URL is
     * opened; otherwise its store page is opened. An unknown code does nothing.
     */
    override fun openVideo(url: String) {
        var appPackage = ""
        val storeUrl: String
        when (onlineClassIcon) {
            "1" -> {
                storeUrl = getString(R.string.download_zoom)
                appPackage = getString(R.string.package_zoom)
            }
            "2" -> {
                storeUrl = getString(R.string.download_meet)
                appPackage = getString(R.string.package_meet)
            }
            "3" -> {
                storeUrl = getString(R.string.download_teams)
                appPackage = getString(R.string.package_teams)
            }
            else -> storeUrl = ""
        }
        if (appPackage.isNotEmpty()) {
            // getLaunchIntentForPackage returning null is taken to mean the app is not installed.
            if (requireActivity().packageManager.getLaunchIntentForPackage(appPackage) != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            } else if (storeUrl.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))
            }
        }
    }

    override fun showMessage(msg: String) {
        showToast(msg)
    }

    companion object {
        /**
         * Initial value of downloadId, used before any download is enqueued.
         */
        const val DEFAULT_VALUE = 0
    }

}
