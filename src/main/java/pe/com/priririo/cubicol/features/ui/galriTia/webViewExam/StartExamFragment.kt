/*
 * Shows an exam page in a WebView, with the access token sent as POST data. onFragmentViewReady
 * wires the click and back-press handlers and configures the WebView. It then sets the session
 * cookie for fullUrl, registers a JavaScript bridge and posts the token to examUrl. The
 * WebViewClient switches the view model's loading state around each page load, restyles media
 * after every load and records failures in hasError. closeExam reads hasError to choose between
 * leaving at once and clicking the page's #btnGrabarExamen after a dialog.
 */
package pe.com.priririo.cubicol.features.ui.galriTia.webViewExam

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.binding.WebViewBinding3
import app.session.storage.SecureStorage
import app.dialogs.close.CloseDialogFragment
import app.exam.webview.ExamBackPressedCallback
import app.exam.webview.ExamFinishBridge
import app.exam.webview.StartExamClickListener
import app.exam.webview.StartExamCloseListener
import app.exam.webview.StartExamViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.semillitasdelpedregal.R
import java.net.URLEncoder

class StartExamFragment : BaseFragment<WebViewBinding3, StartExamViewModel>() {

    lateinit var navController: NavController

    private var pageLoadCount = 0

    /**
     * Set to true by the error callbacks below and never cleared in this class, so one failed load
     * makes closeExam skip the dialog for the rest of the fragment's life.
     */
    private var hasError = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Must stay declared above the properties that call getRepository(). Delegates and
     * initializers run in declaration order, so moving it below them would hit an uninitialized
     * delegate during construction.
     */
    @get:JvmName("repositoryLazy") private val repository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SecureStorage>()
    }

    fun getRepository(): SecureStorage = repository

    /**
     * These are read once, when the fragment object is constructed, so later changes in
     * SecureStorage are not seen by this instance.
     */
    private val successValidationToken = getRepository().getValidatedAccess()
    private val token: String = getRepository().getToken()
    private val laToken = getRepository().getAccessToken()
    private val stringRnp = getRepository().getRnp()
    private val cookie = getRepository().getCookie()
    private val fullUrl = getRepository().getFullUrl();

    /**
     * Lazy so that arguments is read on first use in onFragmentViewReady, after the navigation
     * host has attached the bundle. It is null when the key is absent.
     */
    private val examUrl by lazy {
        arguments?.getString("BUNDLE_URL_EXAM")//Nombre de la variable de arguments
    }

    private val viewModel: StartExamViewModel by viewModel()
    override fun getMyViewModel(): StartExamViewModel {
        return viewModel
    }

    // Binding variable id of the view model in the layout
    override fun getGetBindingVariable(): Int {
        return 95
    }

    override fun getGetLayoutId(): Int {
        return R.layout.fragment_start_exam
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentViewReady(view: View) {

        getViewDataBinding().bottomFrame.setOnClickListener(StartExamClickListener(this))
        getViewDataBinding().topFrame.setOnClickListener(StartExamCloseListener(this));
        // lateinit, so closeExam or the bridge callback throw if they run before this assignment.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Tied to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ExamBackPressedCallback(this))

        getViewDataBinding().webView.settings.also {
            // JavaScript is needed for the injected style scripts, the Android bridge and
            // closeExam's button click. The wide-viewport and overview settings lay the page out
            // at its own width and then zoom out to fit the screen.
            it.javaScriptEnabled = true
            it.loadWithOverviewMode = true
            it.useWideViewPort = true
            it.builtInZoomControls = true
            it.displayZoomControls = true
        }
        getViewDataBinding().webView.webChromeClient = WebChromeClient()

        getViewDataBinding().webView.webViewClient = object : WebViewClient() {
            // Runs after every finished page, including later navigations inside the exam. Each
            // run restyles images to fit the width without distortion.
            override fun onPageFinished(view: WebView?, url: String?) {
                println("##### PAGE FINISHED")
                pageLoadCount++

                //inyectar estilos
                //(Hace que las images se vean completas cuando muy grandes)
                view?.loadUrl(
                    "javascript:document.querySelectorAll('img').forEach(function(element, index){" +
                            " element.style.display = 'block';" +
                            " element.style.maxWidth = '100%';" +
                            " element.style.height = 'auto';" +
                            " });"
                )

                // Iframes and embeds lose their border and are stretched to the full container
                // width.
                view?.loadUrl(
                    "javascript:document.querySelectorAll('iframe').forEach(function(element, index){" +
                            " element.style.border = '0px';" +
                            " element.style.width = '100%';" +
                            " });"
                )

                view?.loadUrl(
                    "javascript:document.querySelectorAll('embed').forEach(function(element, index){" +
                            " element.style.border = '0px';" +
                            " element.style.width = '100%';" +
                            " });"
                )

                // Pairs with showLoading(true) in onPageStarted, so the indicator spans each load.
                getMyViewModel().showLoading(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                getMyViewModel().showLoading(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                println("#### ERROR onReceivedError")
                super.onReceivedError(view, request, error)
                // Unlike onReceivedHttpError, there is no main-frame check here, so a failing
                // subresource also sets the flag.
                hasError = true
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                println("#### ERROR LOAD URL")
                if (request?.isForMainFrame == true) hasError = true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                println("#### ERROR onReceivedSslError")
                // The base implementation cancels the load, so a certificate error both stops the
                // page and sets the flag.
                super.onReceivedSslError(view, handler, error)
                hasError = true
            }
        }

        // Every JavaScript alert, confirm, prompt and beforeunload is confirmed at once. Returning
        // true tells the WebView the dialog was handled, so no native dialog is shown.
        getViewDataBinding().webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                println("### SE RECIBIO UN ERROR EN WEBVIEW")
                result?.confirm()
                return true
            }

            override fun onJsBeforeUnload(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                println("### SE RECIBIO UN ERROR EN WEBVIEW 2")
                result?.confirm()
                return true
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                println("### SE RECIBIO UN ERROR EN WEBVIEW 2")
                result?.confirm()
                return true
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                println("### SE RECIBIO UN ERROR EN WEBVIEW 2")
                // confirm() with no argument accepts the prompt without supplying a text value.
                result?.confirm()
                return true
            }
        }

        val sessionCookie = getRepository().getSessionCookie()
        val cookieManager = CookieManager.getInstance()

        // The cookie is stored before postUrl, so the first request to that URL already carries
        // the session cookie.
        cookieManager.setCookie(fullUrl, sessionCookie);
        // Lets pages from other domains embedded in the exam keep their own cookies in this
        // WebView.
        cookieManager.setAcceptThirdPartyCookies(getViewDataBinding().webView, true);

        // The bridge receives a callback that marks the exam finished in storage and then pops
        // this fragment off the navigation stack.
        val exampleJSInterface = ExamFinishBridge(requireContext()) {
            this.getRepository().setExamFinished(true)
            navController.navigateUp()
        }
        // Page scripts reach the bridge as the global object Android.
        getViewDataBinding().webView.addJavascriptInterface(exampleJSInterface, "Android")

        val headers = HashMap<String, String>()
        headers.put("token", laToken)

        // The body is form-encoded. For example, a token "a+b/c" is sent as "token=a%2Bb%2Fc", so
        // + and / survive server-side decoding.
        val postData = "token=${URLEncoder.encode(laToken, "UTF-8")}"
        getViewDataBinding().webView.postUrl(examUrl ?: "", postData.toByteArray())
    }

    fun closeExam() {
        if (hasError) {
            // After a load error, the user leaves directly without the save step.
            navController.navigateUp()
        } else {
            val dialogFragment = CloseDialogFragment(){
                // The backslash is Kotlin escaping, so the page receives jQuery's $. This needs
                // jQuery and a #btnGrabarExamen element on the page.
                getViewDataBinding().webView.loadUrl("javascript:\$('#btnGrabarExamen').click();")
            }
            dialogFragment.show(childFragmentManager, "CLOSE_DIALOG_FRAGMENT")

        }
    }
}
