/*
 * Runs the login screen. On creation it requests the login configuration. exchangeServerCode posts
 * an authorization code to a token endpoint, then passes the returned token and device details to
 * the login use case. handleLoginResponse applies a login result: it stops the loading indicators,
 * publishes the entity, and then either stores session values and posts a toast or shows the
 * server message. Observers of loginResponse get each published entity mapped to a LoginModel off
 * the main thread. Several LiveData fields are exposed under a second name that refers to the same
 * object.
 */
package app.login.bridge

import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.auth.data.AuthDataSource
import app.session.storage.SecureStorage
import app.util.common.ResultCallback
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.LoginModel

/**
 * ViewModel of the login screen.
 */
class LoginViewModel(
    val loginUseCase: GetLoginUseCase,
    private val mapper: AuthDataSource,
    @JvmField val sessionStore: SecureStorage?,
    private val getConfigLoginUseCase: GetConfigLoginUseCase,
    val messaging: FirebaseMessaging?
) : BaseViewModel<LoginNavigator>() {

    @JvmField var isLoading = MutableLiveData<Boolean>()
    @JvmField var toast = MutableLiveData<String>()
    /**
     * toastData is bound to the object toast holds at construction, so assigning a new object to
     * the var toast does not change what toastData observers see.
     */
    val toastData: LiveData<String> = toast
    var serverCode = MutableLiveData<String>()
    val token = MutableLiveData<String>()
    @JvmField val tokenData: MutableLiveData<String> = token

    var loginResult = MutableLiveData<LoginEntity>()
    /**
     * Each new loginResult value replaces the previous source with a fresh block that runs
     * mapper.map on the IO dispatcher and emits its result.
     */
    @JvmField val loginResponse: LiveData<LoginModel> = loginResult.switchMap { res ->
        liveData(Dispatchers.IO) {
            emit(mapper.map(res))
        }
    }

    @JvmField val navigationLive = MutableLiveData<String?>()
    @JvmField val navigationData: MutableLiveData<String?> = navigationLive
    @JvmField var loadingLive = MutableLiveData<String?>()
    @JvmField val loadingData: MutableLiveData<String?> = loadingLive
    @JvmField val errorLive = MutableLiveData<String?>()
    @JvmField val errorData: MutableLiveData<String?> = errorLive
    @JvmField var progressLive = MutableLiveData<String?>()
    @JvmField val progressData: MutableLiveData<String?> = progressLive
    @JvmField var userData = MutableLiveData<String?>()
    @JvmField var passwordData = MutableLiveData<String?>()
    @JvmField val configData = MutableLiveData<String?>()

    var versionLive = MutableLiveData<String?>()
    @JvmField val versionData: MutableLiveData<String?> = versionLive

    /**
     * The config request runs once per ViewModel, with an empty Any() parameter, inside
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    init {
        getConfigLoginUseCase.invoke(
            viewModelScope,
            Any(),
            LoginConfigEitherLambda(this)
        )
    }

    /**
     * Uses LiveData value setters, so it must run on the main thread. The status check ignores
     * case, so "SUCCESS" also counts. A missing datosEntity stores empty strings, and a missing
     * log shows an empty message.
     */
    fun handleLoginResponse(entity: LoginEntity) {
        showLoading(false)
        getNavigator()?.setProgressVisible(false)
        loginResult.value = entity
        if (entity.status.equals("success", ignoreCase = true)) {
            sessionStore?.saveLevel(entity.datosEntity?.levelString ?: "")
            sessionStore?.saveSec(entity.datosEntity?.secString ?: "")
            toast.value = "Ingreso Correcto"
        } else {
            getNavigator()?.showMessage(entity.log ?: "")
        }
    }

    // Exchanges the Google server auth code for an access token, then logs in with it.
    fun exchangeServerCode(code: String?, context: Context) {
        // A null or empty code returns without any network request.
        if (code.isNullOrEmpty()) return

        // Runs only after ResultCallback delivers a token. User and device id are read after
        // clearSession, and the fixed typeLog "3" selects this token-based login, with user and
        // password left null.
        val onResponse: (String) -> Unit = { token ->
            showLoadingBG(true)
            getNavigator()?.setProgressVisible(true)
            sessionStore?.clearSession()

            val userPrefillInfo = sessionStore?.readUser() ?: ""
            val deviceId = sessionStore?.readDeviceId() ?: ""
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val uuTypeDevice = if (tm.phoneType == 0) "Tablet" else "Celular"
            var manufacturer: String
            try {
                // Manufacturer and model fall back to "- -" if reading them throws. A phoneType of
                // 0, meaning no telephony radio, labels the device "Tablet".
                manufacturer = android.os.Build.MANUFACTURER.toString()
            } catch (e: java.lang.Exception) {
                manufacturer = "- -"
            }
            var model: String
            try {
                model = android.os.Build.MODEL.toString()
            } catch (e: java.lang.Exception) {
                model = "- -"
            }
            val version = "Android " + android.os.Build.VERSION.RELEASE

            val miTokenServer = token

            val params = GetLoginUseCase.Params(
                null, // user
                null, // password
                userPrefillInfo, // userServer
                "3", // typeLog
                deviceId, // idDevice
                uuTypeDevice, // uuTypeDevice
                manufacturer, // uumanufacturer
                model, // uuModelDevice
                version, // uuVersionBuildSO
                null, // tokenChat
                miTokenServer, // tokenServer
                "YOUR_GOOGLE_CLIENT_ID" // googleClientId
            )

            loginUseCase.invoke(viewModelScope, params, LoginResultHandler(this) as (Either<Failure, LoginEntity>) -> Unit)
        }
        // A new client is built on every call.
        val client = OkHttpClient()
        val formBody = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("client_id", "YOUR_GOOGLE_CLIENT_ID")
            .add("client_secret", "YOUR_GOOGLE_CLIENT_SECRET")
            .add("redirect_uri", "")
            .add("code", code)
            .build()
        // The endpoint can be overridden with the cubicol.googleTokenUrl system property.
        val request = Request.Builder()
            .url(System.getProperty("cubicol.googleTokenUrl", "https://www.googleapis.com/oauth2/v4/token"))
            .method("POST", formBody)
            .build()

        // enqueue returns at once; the login step runs later from the callback.
        client.newCall(request).enqueue(ResultCallback(onResponse))
    }
}
