/*
 * Shows one homework exercise for review and lets the user open its attachments, teacher answers,
 * rubric and the make-homework screen. In onViewCreated it reads the exercise, rubric name and
 * period from the navigation arguments, renders the exercise HTML in a WebView and fills the view
 * model's attachment adapter. It then starts the view model's load use case, passing the student
 * code only for the "FAM" user type. onFragmentViewReady registers the fragment with setNavigator
 * and sets downloadDir. showAttachment stores a cleaned file name and MIME type in fields and
 * starts a download. openFile later joins those same fields with downloadDir to choose and launch
 * a viewer, so the fields must be set before it runs.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.navigation.NavController
import app.file.preview.FilePreviewDialog
import app.ui.binding.AbstractExerciseBinding
import app.dornetec.homework.AnswerViewCallbacks
import app.dornetec.homework.ConsoleErrorWebChromeClient
import app.dornetec.homework.EditHomeworkClickListener
import app.dornetec.homework.EitherTeacherDownloadHandler
import app.dornetec.homework.HideViewsClickListener
import app.dornetec.homework.HomeworkBackPressCallback
import app.dornetec.homework.HomeworkDownloadObserver
import app.dornetec.homework.HomeworkListObserver
import app.dornetec.homework.HomeworkListUpdateObserver
import app.dornetec.homework.HomeworkWebViewClient
import app.dornetec.homework.ReviewAnswerClickListener
import app.dornetec.homework.ReviewHomeworkStringObserver
import app.dornetec.homework.ReviewHomeworkTextObserver
import app.dornetec.homework.ReviewHomeworkViewModel
import app.dornetec.homework.ReviewNavigateUpClickListener
import app.dornetec.homework.ReviewRubricObserver
import app.dornetec.homework.ReviewStringObserver
import app.dornetec.homework.ZenveRaLoadResultHandler
import app.dornetec.homework.ZenveRaResultHandler
import app.dornetec.homework.ShowRubricClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.zenveRa.GetZenveRaUseCase
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.RubricView
import pe.cubicol.android.semillitasdelpedregal.R
import java.io.File

/**
 * Hosts the review screen and implements AnswerViewCallbacks, so the view model and the listener
 * and observer objects created in onViewCreated act on the screen through these overrides and the
 * public fields.
 */
class ReviewHomeworkFragment : BaseFragment<AbstractExerciseBinding, ReviewHomeworkViewModel>(),
    AnswerViewCallbacks {
    /**
     * Assigned in onViewCreated. showEmpty, showAnswers and openWebView use it, and because it is
     * lateinit, calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Assigned only when the arguments hold "exerciseBundle". Without it, showEmpty and
     * showAnswers throw on first access.
     */
    lateinit var exerciseView: ExerciseView

    var myFile: File? = null

    /**
     * Set by showAttachment and read by downloadAttach. The permission-retry path in
     * onRequestPermissionsResult therefore needs a prior showAttachment call.
     */
    lateinit var myAttachSelect: AttachFilesView
    /**
     * Reset to DEFAULT_INDEX (0) each time an attachment is shown.
     */
    @JvmField var attachPosition = DEFAULT_INDEX
    @JvmField var pendingCount = 0

    @JvmField var period: PeriodView? = null
    @JvmField var rubricName: String? = null
    @JvmField var rubrics: List<RubricView>? = null

    /**
     * Holds the app's internal files directory after onFragmentViewReady. openFile appends "/" and
     * fileName to it.
     */
    var downloadDir = ""
    /**
     * Sent unchanged to the make-homework screen under "LIST_ATTACH_HW" by showEmpty.
     */
    @JvmField val attachRequests = mutableListOf<AttachRequestView>()

    /**
     * Becomes the exercise id, or "" when the id is null, and is sent as the publication id when
     * the homework is loaded.
     */
    @JvmField var publishId = ""
    @JvmField var publishResId = ""
    @JvmField var contentText = ""
    @JvmField var extraText = ""

    private var fileName = ""
    private var mimeType = ""

    override fun getGetBindingVariable(): Int =
        89

    override fun getGetLayoutId(): Int =
        R.layout.fragment_review_homework

    private val viewModel: ReviewHomeworkViewModel by viewModel()
    override fun getMyViewModel(): ReviewHomeworkViewModel = viewModel

    override fun showText(msg: String) {
        showToast(msg)
    }

    /**
     * Prepares the chosen attachment for opening, then downloads it at once.
     */
    override fun showAttachment(attach: AttachFilesView) {
        println("### EL PREVIEW ES: ${attach.preview}")
        attachPosition = DEFAULT_INDEX
        myAttachSelect = attach
        // Strips ( ) $ % @ # ; and turns ':' into '-'. Example: "Tarea (1): v2#.pdf" becomes
        // "Tarea 1- v2.pdf". A null name gives "". Removing '#' also keeps Uri.parse in openFile
        // from cutting the path at a fragment.
        fileName = attach.name?.replace("(", "")?.replace(")", "")?.replace("$", "")
            ?.replace("%", "")
            ?.replace("@", "")?.replace("#", "")?.replace(";", "")?.replace(":", "-") ?: ""
        mimeType = attach.typeFile ?: ""
        downloadAttach()
    }

    /**
     * Opens makeHomeworkFragment. The destination must read the same four keys: the attach
     * requests, the exercise, publishResId and contentText.
     */
    override fun showEmpty() {
        println("###EL SIZE DE LA LISTA A ENVIAR ES: ${attachRequests.size}")
        val bundle = bundleOf(
            "LIST_ATTACH_HW" to attachRequests,
            "exerciseBundleFromReviewHW" to exerciseView,
            "ID_PUB_RES_BUNDLE" to publishResId,
            "STR_CONTENT_BUNDLE" to contentText
        )

        navController.navigate(R.id.makeHomeworkFragment, bundle)
    }

    /**
     * Builds the download parameters from the stored session values, the attachment's publication
     * id and its attach value, with a null final argument. It hands the result to
     * EitherTeacherDownloadHandler together with the view model. The loading indicator is switched
     * on first.
     */
    private fun downloadAttach() {
        val publicationId = myAttachSelect.publishId ?: ""
        // A missing publication id or attach value is sent as "", not null.
        val s = myAttachSelect.attach ?: ""
        myViewModel.showLoading(true)
        val params = GetDownloadFileUseCase.Params(
            myViewModel.secure.getUser(),
            publicationId,
            s,
            myViewModel.secure.isAdmin(),
            myViewModel.secure.isClassroomAccess(),
            myViewModel.secure.isTeacher(),
            myViewModel.secure.getUserType(),
            myViewModel.secure.getStudentCode(),
            null
        )
        myViewModel.useCaseDownload.invoke(
            myViewModel.viewModelScope,
            params,
            EitherTeacherDownloadHandler(
                myViewModel
            )
        )
    }

    /**
     * Treats the message as a preview URL and shows it in a FilePreviewDialog on the child
     * fragment manager. A null or empty message shows nothing.
     */
    override fun showMessage(message: String?) {
        if (message != null && message.isNotEmpty()) {
            val preview = FilePreviewDialog()
            preview.arguments = bundleOf(
                "URL_PREVIEW_KEY" to message
            )
            preview.show(
                childFragmentManager,
                getString(R.string.preview_dialog_fragment)
            )
        }
    }

    /**
     * Creates the files directory only when it is missing, keeps its absolute path for openFile,
     * and registers this fragment as the view model's navigator.
     */
    override fun onFragmentViewReady(view: View) {
        val file = File(requireActivity().filesDir.absolutePath)
        if (!file.exists()) {
            file.mkdir()
        }
        downloadDir = file.absolutePath
        myViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the controller of the activity's nav_host_fragment instead of asking this
        // fragment for it.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            HomeworkBackPressCallback(
                this
            )
        )
        // If the arguments are null, the exercise, rubric name and period are all null, so the
        // whole let block is skipped. The listeners and observers below are still registered.
        val exerciseBundle = arguments?.get("exerciseBundle") as ExerciseView?
        rubricName = arguments?.getString("RUBRIC_NAME_BUNDLE_KEY")
        period = arguments?.get("RUBRIC_PERIOD_BUNDLE_KEY") as PeriodView?
        exerciseBundle?.let {
            this.exerciseView = it

            (activity as MainActivity).setStatusBarColor2(it.getHexColor())
            // Applies the exercise binding right away, before dateView and descriptionView get
            // their text by hand.
            viewDataBinding.setExercise(it)
            viewDataBinding.executePendingBindings()
            viewDataBinding.dateView.text = it.typeDesc
            viewDataBinding.descriptionView.text = it.title

            val dataHTML = it.textAppHtml
            dataHTML?.let { text ->
                try {
                    CookieManager.getInstance().setAcceptCookie(true)
                    CookieManager.getInstance().setAcceptThirdPartyCookies(viewDataBinding.webView, true)
                    viewDataBinding.webView.settings.javaScriptEnabled = true
                    viewDataBinding.webView.settings.domStorageEnabled = true
                    viewDataBinding.webView.settings.loadWithOverviewMode = true
                    viewDataBinding.webView.settings.useWideViewPort = true
                    viewDataBinding.webView.webChromeClient = ConsoleErrorWebChromeClient(this)
                    viewDataBinding.webView.webViewClient = HomeworkWebViewClient(this)
                    // With a null base URL, the WebView loads the HTML as "about:blank", so
                    // relative links in it have no base to resolve against.
                    viewDataBinding.webView.loadDataWithBaseURL(
                        null,
                        text,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
                } catch (e: Exception) {
                }
            }

            val listAttach = it.list_documents
            println("### SIZE EXERCISE ATTACH : ${listAttach?.size}")
            // A null document list becomes an empty one, so the adapter is still cleared and
            // refreshed.
            val listAdapter = it.list_documents ?: arrayListOf()
            myViewModel.attachAdapter.attachments.apply {
                this.clear()
                this.addAll(listAdapter)
            }
            myViewModel.attachAdapter.notifyDataSetChanged()

            // The attachment icon is shown only when the exercise has at least one document.
            viewDataBinding.imageView.visibility =
                if (it.list_documents.isNullOrEmpty()) View.GONE else View.VISIBLE

            println("## EXER : ${it.reviewed}")
            publishId = it.id.orEmpty()
            val roleType = myViewModel.secure.getUserType()
            myViewModel.showLoading(true)
            // The check ignores case, so "fam" and "Fam" also match. That branch sends the student
            // code and uses ZenveRaResultHandler. Every other user type sends null and uses
            // ZenveRaLoadResultHandler.
            if (roleType.equals("FAM", ignoreCase = true)) {
                val params = GetZenveRaUseCase.Params(
                    myViewModel.secure.getUser(),
                    myViewModel.secure.isAdmin(),
                    myViewModel.secure.isClassroomAccess(),
                    myViewModel.secure.isTeacher(),
                    myViewModel.secure.getUserYear(),
                    myViewModel.secure.getUserLocal(),
                    publishId,
                    myViewModel.secure.getStudentCode()
                )
                myViewModel.useCaseShowHW.invoke(
                    myViewModel.viewModelScope,
                    params,
                    ZenveRaResultHandler(
                        myViewModel
                    )
                )
            } else {
                val params = GetZenveRaUseCase.Params(
                    myViewModel.secure.getUser(),
                    myViewModel.secure.isAdmin(),
                    myViewModel.secure.isClassroomAccess(),
                    myViewModel.secure.isTeacher(),
                    myViewModel.secure.getUserYear(),
                    myViewModel.secure.getUserLocal(),
                    publishId,
                    null
                )
                myViewModel.useCaseShowHW.invoke(
                    myViewModel.viewModelScope,
                    params,
                    ZenveRaLoadResultHandler(
                        myViewModel
                    )
                )
            }
        }

        // Each listener and observer gets this fragment and is bound to viewLifecycleOwner, so
        // observation stops with the view.
        viewDataBinding.container.setOnClickListener(ReviewNavigateUpClickListener(this))
        viewDataBinding.closeView.setOnClickListener(HideViewsClickListener(this))
        viewDataBinding.deleteIcon.setOnClickListener(EditHomeworkClickListener(this))
        viewDataBinding.statusIcon.setOnClickListener(ReviewAnswerClickListener(this))
        myViewModel.attachments.observe(
            viewLifecycleOwner, HomeworkListUpdateObserver(
                this
            )
        )
        myViewModel.rubrics.observe(viewLifecycleOwner, ReviewRubricObserver(this))
        viewDataBinding.editIcon.setOnClickListener(ShowRubricClickListener(this))
        myViewModel.publication.observe(viewLifecycleOwner, ReviewHomeworkStringObserver(this))
        myViewModel.text.observe(viewLifecycleOwner, ReviewStringObserver(this))
        myViewModel.textHtml.observe(viewLifecycleOwner, ReviewHomeworkTextObserver(this))
        myViewModel.done.observe(viewLifecycleOwner, HomeworkDownloadObserver(this))
        myViewModel.teacherAnswers.observe(viewLifecycleOwner, HomeworkListObserver(this))
    }

    /**
     * Opens the teacher-answer screen with the current exercise and the chosen answer.
     */
    override fun showAnswers(item: AnswerTeacherView) {
        val bundle = bundleOf(
            "exerciseBundle" to exerciseView,
            "teacherAnswerBundle" to item
        )
        navController.navigate(R.id.reviewTeacherAnswerFragment, bundle)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 777 is handled. An empty grantResults array, as with a cancelled
        // request, counts as denied and shows the toast. Only the first permission's result is
        // checked.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                downloadAttach()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun openWebView(instance: ReviewHomeworkFragment, url: String) {
            val bundle = bundleOf(
                "urlInterest" to url
            )
            instance.navController.navigate(R.id.webViewFragment, bundle)
        }

        @JvmStatic
        fun openFile(instance: ReviewHomeworkFragment) {
            val sdkVersion = Build.VERSION.SDK_INT
            val pm = instance.requireActivity().packageManager
            // A plain path, not a URI with a scheme. With downloadDir "/x/files" and fileName
            // "a.pdf", this gives "/x/files/a.pdf", and Uri.parse(...).path returns the same
            // string.
            val fileUri = instance.downloadDir + "/" + instance.fileName
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = instance.mimeType

// validamos si existe aplicaciones en el telefono que tenga un formato igual al intent creado
            val list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (list.size > 0) {
                val ii = Intent()
                ii.action = Intent.ACTION_VIEW
                if (sdkVersion >= 24) {
                    //1 pondremos el content//
                    val uriFile = Uri.parse(fileUri)
                    val file = File(uriFile.path)
                    // si falla el FileProvider se usa la ruta original
                    val photoURI = try {
                        FileProvider.getUriForFile(
                            instance.requireContext(),
                            "com.example.schoolapp.fileprovider",
                            file
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : ${e.message}")
                        uriFile
                    }
                    ii.setDataAndType(photoURI, instance.mimeType)
                    // NO_HISTORY keeps the viewer activity out of the back stack once the user
                    // leaves it.
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                } else {
                    println("## metodo tradicional")
                    val uriFile = Uri.parse(fileUri)
                    val file = File(uriFile.path)
                    ii.setDataAndType(
                        FileProvider.getUriForFile(
                            instance.requireContext(),
                            "com.example.schoolapp.fileprovider",
                            file
                        ), instance.mimeType
                    )
                }
                // Added for both SDK branches, so the viewer can read the content URI.
                ii.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                instance.startActivity(ii)
            } else {
/*si no existe están aplicaciones que me ayuden a visualizar el archivo
debemos validar si la aplicación activa el photo viewer
*/
                when (instance.mimeType) {
                    "image/*", "image/jpeg", "image/jpg", "image/png" -> instance.mimeType =
                        "image/*"
                    else -> instance.mimeType = ""
                }
                if (instance.mimeType.equals("image/*", ignoreCase = true)) {
                    // Below API 24 this image branch starts nothing and shows no toast.
                    if (sdkVersion >= 24) {
                        //1 pondremos el content//
                        val uriFile = Uri.parse(fileUri)
                        val file = File(uriFile.path)
                        val photoURI = try {
                            FileProvider.getUriForFile(
                                instance.requireContext(),
                                "com.example.schoolapp.fileprovider",
                                file
                            )
                        } catch (e: Exception) {
                            println("### ERROR, EL ERROR ES : ${e.message}")
                            uriFile
                        }
                        /// 2.- DEFINIMOS EL INTENT//
                        val intent1 = Intent()
                        /// 3.- definir accion//
                        intent1.action = Intent.ACTION_VIEW
                        intent1.setDataAndType(photoURI, "image/*")
                        // Assigning flags replaces any earlier flags and grants both read and
                        // write access to the URI.
                        intent1.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        instance.startActivity(intent1)
                    }
                } else {
                    instance.showToast(instance.getString(R.string.noVisorToFile))
                }
            }
        }
    }
}
