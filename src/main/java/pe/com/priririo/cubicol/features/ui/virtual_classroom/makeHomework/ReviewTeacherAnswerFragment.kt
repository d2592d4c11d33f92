/*
 * Shows a teacher's reviewed answer to an exercise: the answer's HTML is rendered in a WebView,
 * its attachments are listed, a rubric dialog may open, and a chosen attachment is downloaded and
 * opened. onFragmentViewReady prepares the files folder, the NavController, the back callback, the
 * navigator and the exercise binding. onViewCreated then reads the arguments, may start the
 * zenveRa use case with stored session values, fills the date, HTML and attachments, and wires
 * observers and listeners. Picking an attachment stores the item, a cleaned file name and its MIME
 * type, then asks the view model to download it. openFile in the companion reads filesPath,
 * fileName and mimeType, so both setup and a selection must come before it.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.domain.usecase.zenveRa.GetZenveRaUseCase
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.RubricView
import pe.cubicol.android.semillitasdelpedregal.R
import app.homework.rubric.HomeworkRubricDialog
import app.session.storage.SecureStorage
import app.ui.binding.ExerciseBaseBinding2
import app.dornetec.homework.AnswerDownloadObserver
import app.dornetec.homework.AnswerListObserver
import app.dornetec.homework.AttachRequestListener
import app.dornetec.homework.EitherZenveRaHandler
import app.dornetec.homework.EitherTeacherResultHandler
import app.dornetec.homework.NavigateClickListener
import app.dornetec.homework.ReviewContentObserver
import app.dornetec.homework.ReviewTeacherAnswerBackCallback
import app.dornetec.homework.ReviewTeacherAnswerViewModel
import app.dornetec.homework.RubricClickListener

class ReviewTeacherAnswerFragment
    : BaseFragment<ExerciseBaseBinding2, ReviewTeacherAnswerViewModel>(),AttachRequestListener {

    // Assigned in onFragmentViewReady and used by openWebView, so a link handled before that
    // throws UninitializedPropertyAccessException.
    lateinit var navController: NavController
    var myFile: File? = null
    // Assigned only by onAttachRequestSelected; downloadFile reads it, so calling downloadFile
    // before any selection throws.
    lateinit var myAttachSelect: AttachRequestView
    // Reset to DEFAULT_VALUE (0) on every attachment selection.
    @JvmField var selectedIndex = DEFAULT_VALUE
    // Non-null only when the rubric argument list has at least one element.
    @JvmField var rubrics: List<RubricView>? = null

    private val configLazy: SecureStorage by inject()
    // Evaluated once while the fragment is constructed, so the injected storage is resolved at
    // that moment.
    @JvmField val isConfigEnabled = configLazy.isConfigEnabled()

    /** Valores para la descarga del archivo.*/
    private var filesPath=""
    // Joined with filesPath by openFile as "<filesPath>/<fileName>"; replaced on each selection.
    private var fileName = ""

    private var mimeType = ""

    // Read from the arguments on first access; getBoolean yields false for a missing key, and the
    // value is null only when there are no arguments.
    val loadByFinish: Boolean? by lazy { arguments?.getBoolean("BUNDLE_LOAD_BY_FINISH") }
    // A missing or empty value skips the use case call in onViewCreated.
    private val studentIdPub: String? by lazy { arguments?.getString("BUNDLE_STUDENT_ID_PUB") }
    val goToEditHm: Boolean? by lazy { arguments?.getBoolean("BUNDLE_GO_TO_EDIT_HM") }

    override fun getGetLayoutId(): Int =
        R.layout.fragment_review_teacher_answer

    override fun getGetBindingVariable(): Int =
        90

    private val viewModel: ReviewTeacherAnswerViewModel by viewModel()
    override fun getMyViewModel(): ReviewTeacherAnswerViewModel = viewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onFragmentViewReady(view: View) {
        val path = File(requireActivity().filesDir.absolutePath)

        if (!path.exists()) {
            path.mkdir()
        }

        filesPath = path.absolutePath

        // Looks up the controller from the activity's nav_host_fragment, so the hosting activity
        // must contain that view id.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val onBackPressedCallback = ReviewTeacherAnswerBackCallback(this)

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)

        myViewModel.setNavigator(this)

        val bundle = arguments

        // Null when the key is absent; a value of another type makes the cast throw
        // ClassCastException.
        val exerciseViewArg: ExerciseView? = bundle?.get("exerciseBundle") as ExerciseView?

        exerciseViewArg?.let {
            viewDataBinding.setExercise(it)
            viewDataBinding.executePendingBindings()

            (activity as MainActivity).setStatusBarColor2(it.getHexColor())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        studentIdPub?.takeIf { it.isNotEmpty() }?.let { idPub ->
            myViewModel.run {

                val role = storage.getUserType()
                // The loading indicator is turned on before the request; this method never turns
                // it off.
                showLoading(true)

                // Case-insensitive, so "fam" also matches; only this branch passes the stored
                // student code, and the result goes to EitherZenveRaHandler instead of
                // EitherTeacherResultHandler.
                if ("FAM".equals(role, ignoreCase = true)) {

                    val params = GetZenveRaUseCase.Params(
                        storage.getUser(),
                        storage.isAdmin(),
                        storage.isClassroomAccess(),
                        storage.isTeacher(),
                        storage.getAcademicYear(),
                        storage.getUserLocal(),
                        idPub,
                        storage.getStudentCode()

                    )

                    zenveRaUseCase(viewModelScope, params, EitherZenveRaHandler(this))

                } else {

                    val params2 = GetZenveRaUseCase.Params(
                        storage.getUser(),
                        storage.isAdmin(),
                        storage.isClassroomAccess(),
                        storage.isTeacher(),
                        storage.getAcademicYear(),
                        storage.getUserLocal(),
                        idPub,
                        null
                    )

                    zenveRaUseCase(
                        viewModelScope,
                        params2,
                        EitherTeacherResultHandler(this)
                    )

                }
            }
        }


        arguments?.let {
            // The answer's date is pushed into publicationDateText through a cast to
            // MutableLiveData, which throws if the view model exposes another type.
            val answerTeacherArg = it["teacherAnswerBundle"] as AnswerTeacherView?

            answerTeacherArg?.run {

                (myViewModel.publicationDateText as androidx.lifecycle.MutableLiveData<String>).value = date

                loadHtmlContent(textAppHtml)

                println("### EL CONTENIDO A TRAVES DEL OBSERVER 1:$textAppHtml")
                // A null list leaves the icon and the adapter untouched; an empty list hides
                // imgResent and still replaces the adapter contents with nothing.
                attach?.let {attachments ->
                    if(attachments.isEmpty()){
                        viewDataBinding.imgResent.visibility = View.GONE
                    }else{
                        viewDataBinding.imgResent.visibility = View.VISIBLE
                    }
                    myViewModel.attachAdapter.replaceFiles(attachments)
                }
            }
        }

        viewDataBinding.frame.setOnClickListener(NavigateClickListener(this))
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again on recreation.
        myViewModel.downloadResponses.observe(viewLifecycleOwner, AnswerDownloadObserver(this))

        val listRubric = arguments?.get("RUBRIC_BUNDLE_KEY") as List<RubricView>?

        listRubric?.let { rubric ->
            if (rubric.isNotEmpty()) {
                rubrics = rubric
                viewDataBinding.imgReply.visibility = View.VISIBLE
                HomeworkRubricDialog().apply {
                    arguments = bundleOf("RUBRIC_BUNDLE_KEY" to rubrics)
                }.run {
                    show(
                        this@ReviewTeacherAnswerFragment.childFragmentManager,
                        "MY_RUBRIC_DIALOG_FRAGMENT"
                    )
                }
            } else {
                viewDataBinding.imgReply.visibility = View.GONE
            }
        }

        // Covers the null case too, which the let block above skips.
        if(listRubric.isNullOrEmpty()){
            viewDataBinding.imgReply.visibility = View.GONE
        }

        viewDataBinding.imgReply.setOnClickListener(RubricClickListener(this))

        myViewModel.contentText.observe(viewLifecycleOwner, ReviewContentObserver(this))

        myViewModel.attachments.observe(viewLifecycleOwner, AnswerListObserver(this))
    }

    companion object {
        /** KEY, permite abrir una vista Web dentro de la app con una página en especifico.*/
        private const val KEY_ID_LINK_URL = "urlInterest"
        const val DEFAULT_VALUE = 0

        /** Función que abre una vista web.
         * @param fragment instancia de la clase en curso.
         * @param url Link que se pretende abrir.
         */
        @JvmStatic
        fun openWebView(fragment: ReviewTeacherAnswerFragment, url:String) {
            // The URL travels under KEY_ID_LINK_URL to webViewFragment; no NavOptions are used.
            val bundle = bundleOf(KEY_ID_LINK_URL to url)
            fragment.navController.navigate(R.id.webViewFragment, bundle, null)
        }
        /** Function to open a file. */
        fun openFile(fragment: ReviewTeacherAnswerFragment) {
            // The viewer check queries ACTION_VIEW by MIME type alone, with no data URI. For
            // filesPath "/data/user/0/app/files" and fileName "a.pdf", filePath is
            // "/data/user/0/app/files/a.pdf".
            val currentapiVersion = Build.VERSION.SDK_INT
            val packageManager: PackageManager = fragment.requireActivity().packageManager
            val filePath = "${fragment.filesPath}/${fragment.fileName}"


            val intent2 = Intent(Intent.ACTION_VIEW)
            intent2.type = fragment. mimeType

            val listPackage = packageManager.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY)

            if ((listPackage != null) && !listPackage.isEmpty()) {
                println("### LA LISTA DE PACKAGE es valida :$listPackage")

                val intent = Intent()
                intent.action = Intent.ACTION_VIEW

                // On API N and above a failed FileProvider lookup is caught and the plain path URI
                // stays in the intent; below N the same failure is not caught.
                if (currentapiVersion >= Build.VERSION_CODES.N) {
                    // Parsing a bare path gives a URI whose path is that file path, which is then
                    // wrapped in a File for FileProvider.
                    var soloFilePath = Uri.parse(filePath)
                    val file = File(soloFilePath.path)

                    try {
                        soloFilePath = FileProvider.getUriForFile(fragment.requireContext(),
                            "pe.cubicol.android.semillitasdelpedregal.fileprovider", file
                        )
                        println("### EL URI ES : ${soloFilePath.path}")
                    }catch (e: Exception){
                        println("### ERROR, EL ERROR ES : ${e.message}")
                    }

                    intent.setDataAndType(soloFilePath, fragment.mimeType)
                    // FLAG_ACTIVITY_NO_HISTORY keeps the viewer activity out of the history stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                } else {
                    println("## metodo tradicional")
                    var soloFilePath = Uri.parse(filePath)
                    val file = File(soloFilePath.path)
                    soloFilePath = FileProvider.getUriForFile(fragment.requireContext(),
                        "pe.cubicol.android.semillitasdelpedregal.fileprovider", file)
                    intent.setDataAndType(soloFilePath, fragment.mimeType)

                }
                // Lets the receiving viewer read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(intent)

            } else {
                println("### LA LISTA DE PACKAGE es vacia")

                fragment. mimeType = when (fragment.mimeType) {

                    "image/jpeg" -> "image/*"

                    "image/jpg" -> "image/*"

                    "image/png" -> "image/*"

                    "image/*" -> "image/*"

                    else -> ""
                }

                if (fragment.mimeType.equals("image/*", ignoreCase = true)) {
                    println("#### ES UNA IMAGEN")
                    if (currentapiVersion >= Build.VERSION_CODES.N) {
                        var soloFilePath = Uri.parse(filePath)
                        val file = File(soloFilePath.path)

                        try {
                            soloFilePath = FileProvider.getUriForFile(fragment.requireContext(),
                                "pe.cubicol.android.semillitasdelpedregal.fileprovider", file
                            )

                        }catch (e: Exception){
                            println("### ERROR, EL ERROR ES : ${e.message}")
                        }

                        val i = Intent()
                        i.action = Intent.ACTION_VIEW
                        i.setDataAndType(soloFilePath, "image/*")
                        // Assigning flags replaces any set earlier and grants both read and write
                        // access to the URI.
                        i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

                        fragment.startActivity(i)
                    }
                } else {
                    println("#### ELSE , NO ES UNA IMAGEN")
                    val mess = fragment.getString(R.string.noVisorToFile)
                    fragment.showToast(mess)
                }
            }
        }
    }

    // A null string does nothing. Otherwise the WebView settings and both clients are set again on
    // each call, and the HTML is loaded with a null base URL as UTF-8.
    @SuppressLint("SetJavaScriptEnabled")
    fun loadHtmlContent(it: String?) {
        it?.let {
            try {

                viewDataBinding.webExercise.settings.javaScriptEnabled = true
                viewDataBinding.webExercise.settings.loadWithOverviewMode = true
                viewDataBinding.webExercise.settings.useWideViewPort = true
                viewDataBinding.webExercise.webChromeClient = WebChromeClient()

                viewDataBinding.webExercise.webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        // After each load, injected scripts make images block-level with max width
                        // 100% and auto height, and make iframes and embeds borderless and full
                        // width, so content fits the wide viewport.
                        view?.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
                        view?.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
                        view?.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
                        super.onPageFinished(view, url)
                    }

                    // Returning true cancels every navigation inside this WebView; the URL opens
                    // in webViewFragment instead, and a null request becomes the string "null".
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val stringUrl = request?.url.toString()
                        openWebView(this@ReviewTeacherAnswerFragment, stringUrl)
                        return true
                    }
                }

                viewDataBinding.webExercise.loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "UTF-8", null)

            } catch (e: Exception) {

            }
        }
    }

    /** Function that sends a request to begin downloading the file. */
    fun downloadFile() {
        // A null publishId or attach is sent as an empty string.
        myViewModel.downloadFile(myAttachSelect.publishId?:"", myAttachSelect.attach?:"")
    }

    override fun onAttachRequestSelected(item: AttachRequestView) {
         println("### EL PREVIEW ES: ${item.preview}")
        selectedIndex = DEFAULT_VALUE
        myAttachSelect = item
        // Drops ( ) $ % @ # ; and turns : / \ into "-". For example, "Tarea (1): v2/final.pdf"
        // becomes "Tarea 1- v2-final.pdf". A bare "." or ".." becomes "-" or "--", so the name can
        // never be a directory reference.
        fileName=item.name

        .replace("(", "").replace(")", "").replace("$", "")
            .replace("%", "").replace("@", "").replace("#", "")
            .replace(";", "").replace(":", "-")
            .replace("/", "-").replace("\\", "-")
            .let { name -> if (name == "." || name == "..") name.replace(".", "-") else name }

        mimeType = item.type

        println("### EL TYPE FILE ES: typeFile$")
        // The download starts right away on selection; no permission is requested on this path.
        downloadFile()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // For request code 777 a grant retries the download with the stored selection, while a
        // denial or empty results (a cancelled dialog) show the permission_denied toast.
        if (requestCode == 777) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                downloadFile()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
