/*
 * Shows an exam's answers in a full-screen WebView dialog. The assignment id, attempt and target
 * URL come from the fragment arguments, and the session cookie and token come from SecureStorage.
 * When the view is ready it enables JavaScript and zoom, installs the cookie and POSTs a
 * form-encoded body to the URL. The close image dismisses the dialog.
 */
package app.dialog.showanswer

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import app.session.storage.SecureStorage
import app.ui.binding.WebViewBaseBinding
import java.net.URLEncoder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseDialogFragment
import pe.cubicol.android.semillitasdelpedregal.R

class ShowAnswerExamDialog: BaseDialogFragment<WebViewBaseBinding, ShowAnswerExamViewModel>() {

    private val viewModel: ShowAnswerExamViewModel by viewModel()

    val secure: SecureStorage by inject()

    /**
     * cookieUrl and sessionToken are read once when the dialog object is created, so a later
     * change in storage is not seen by this instance.
     */
    private val cookieUrl: String = secure.getCookieUrl()

    private val sessionToken: String = secure.getToken()

    /**
     * The argument values are lazy, so they are read on first use in onFragmentViewReady, after
     * the arguments bundle has been attached.
     */
    private val _id_asigna: String? by lazy { arguments?.getString("BUNDLE_ID_ASSIGN_SHOW_EXAM") }

    private val attempt: String? by lazy { arguments?.getString("BUNDLE_ATTEMPT_SHOW_EXAM") }

    private val url: String? by lazy { arguments?.getString("BUNDLE_URL_SHOW_EXAM") }

    override fun getMyViewModel(): ShowAnswerExamViewModel = viewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentViewReady(view: View) {
        viewModel.navigator = this
        val att = attempt
        att?.let {
            println("##### EL INTENTO ES :" + it)
        }
        val webSettings: WebSettings = binding.myWebView.settings
        with(webSettings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = true
            setUserAgentString("user-agent-string")
        }
        binding.myWebView.webChromeClient = WebChromeClient()
        binding.myWebView.webViewClient = ShowAnswerWebViewClient()

        val cookie = secure.getCookie()
        val cookieManager = CookieManager.getInstance()
        // The cookie is set before postUrl, so the first request already carries it, and
        // third-party cookies are also accepted for content embedded from other hosts.
        cookieManager.setCookie(cookieUrl, cookie)
        cookieManager.setAcceptThirdPartyCookies(binding.myWebView, true)
        // Builds an application/x-www-form-urlencoded body with each value encoded as UTF-8, so
        // for example an id "12 3" is sent as "idasigna=12+3".
        var params = "idasigna=" + URLEncoder.encode(_id_asigna, "UTF-8")
        params += "&alucod=" + URLEncoder.encode(secure.getStudentCode(), "UTF-8")
        params += "&intento=" + URLEncoder.encode(attempt, "UTF-8")
        params += "&token=" + URLEncoder.encode(sessionToken, "UTF-8")

        // postUrl sends params as a POST body, and a missing URL becomes "".
        binding.myWebView.postUrl(url ?: "",params.toByteArray())

        binding.imgClose.setOnClickListener { dismiss() }

    }

    override fun getGetBindingVariable() = 94

    override fun getGetLayoutId() = R.layout.dialog_fragment_show_answer_exam

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog's window exists and is shown by then,
        // and it is stretched to fill both dimensions.
        dialog?.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        // Transparent background
        val background = ColorDrawable(0)
        // Inset the background by 50px all around
        val inset = InsetDrawable(background, 50)
        dialog?.window!!.setBackgroundDrawable(inset)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
