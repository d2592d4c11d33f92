/*
 * Runs the school identification through the real use case, repository, endpoint and Retrofit
 * against a local Backend, under Robolectric. The one SharedPrefsSession is shared across the
 * chain: the identification mapper writes the school's API and login URLs into it, later Retrofit
 * instances take their base URL from it, and AuthInterceptor reads its token. Each test instance
 * starts its own backend, and @After stops both it and Koin.
 */
package app.data.repository

import android.content.Context
import android.net.ConnectivityManager
import com.sun.net.httpserver.HttpServer
import app.configlogin.mapper.ConfigLoginMapperImpl
import app.mapper.initSession.InitSessionMapperImpl
import app.network.NetworkHandler
import app.network.api.AuthInterceptor
import app.network.endpoints.ConfigLoginEndPoints
import app.network.endpoints.InitSessionEndPoints
import app.network.util.LocalDatabase
import app.session.storage.SharedPrefsSession
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.context.stopKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import stubs.backend.Backend

/** The school's identification through the data chain: use case, repository, endpoint, Retrofit, the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InitSessionChainTest {

    /**
     * All URLs are built from backend.baseUrl(), so nothing depends on a fixed address.
     */
    private val backend = Backend.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same storage serves the mapper, the interceptor and the assertions, so whatever identify
     * writes is visible to later calls.
     */
    private val storage = SharedPrefsSession(context.getSharedPreferences("session", Context.MODE_PRIVATE))
    private val network = NetworkHandler(LocalDatabase(context))

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /**
     * Retrofit tries converter factories in order, so String bodies go through the scalars
     * converter and other types through Gson.
     */
    private fun retrofit(baseUrl: String) = Retrofit.Builder().baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(storage)).build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Calling run directly inside runBlocking skips BaseUseCase.invoke's dispatch, so the Either
     * comes back synchronously.
     */
    private fun identify(id: String) = runBlocking {
        GetInitSessionUseCase(
            InitSessionRepositoryImpl(
                InitSessionEndPoints.InitSessionEndPointsImpl(retrofit(backend.baseUrl() + "principal/"), network),
                InitSessionMapperImpl(storage)
            )
        ).run(GetInitSessionUseCase.Params(id))
    }

    /**
     * The base URL is read from storage when this is called, so it must follow an identify that
     * stored urlApi.
     */
    private fun loginConfiguration() = runBlocking {
        ConfigLoginRepositoryImpl(
            ConfigLoginEndPoints.ConfigLoginEndPointsImpl(retrofit(storage.urlApi), network),
            ConfigLoginMapperImpl()
        ).getConfigLogin("login-configuracion")
    }

    @Test
    fun identifiesTheSchoolAndKeepsItsSessionForLaterCalls() {
        val entity = (identify("YOUR_SCHOOL_ID") as Either.Right).b
        assertEquals("success", entity.status)
        assertEquals("Semillitas del Pedregal", entity.client!!.alias)
        // The mapper stores the API URL the backend sent, which is its own base plus "colegio/".
        assertEquals(backend.baseUrl() + "colegio/", storage.urlApi)
        assertEquals(entity.client!!.urlLoginWebView, storage.loginUrl)
        // the school's API now answers this session
        assertEquals("success", (loginConfiguration() as Either.Right).b.status)
    }

    @Test
    fun anUnknownSchoolGetsTheServersMessageAndStoresNothing() {
        // An unknown id still comes back as Right, with a null client and the server's message in
        // log, and the stored URL stays "".
        val entity = (identify("NO-EXISTE") as Either.Right).b
        assertEquals(null, entity.client)
        assertEquals("El identificador de colegio \"NO-EXISTE\" no es válido", entity.log)
        assertEquals("", storage.urlApi)
    }

    @Test
    fun withoutNetworkNothingIsAsked() {
        // The shadow changes what the application's ConnectivityManager reports, which is the
        // context that network was built from.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(Either.Left(Failure.NoNetworkDetected), identify("YOUR_SCHOOL_ID"))
    }

    @Test
    fun aRefusedSessionIsMappedFromTheServersErrorBody() {
        // Identifying first points urlApi at the backend. The replaced token then travels through
        // AuthInterceptor, and the backend's refusal maps to UnauthorizedOrForbidden.
        identify("YOUR_SCHOOL_ID")
        storage.setToken("caducado", "")
        assertEquals(Either.Left(Failure.UnauthorizedOrForbidden), loginConfiguration())
    }

    @Test
    fun aBodyThatDoesNotMapIsAFailure() {
        // a web server that answers an HTML page where the service's JSON belongs
        val page = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // With port 0 the JDK server binds a free loopback port, which page.address.port reads
        // back below.
        page.createContext("/") { ex ->
            val html = "<html><body>Mantenimiento</body></html>".toByteArray()
            ex.sendResponseHeaders(200, html.size.toLong())
            ex.responseBody.use { it.write(html) }
        }
        page.start()
        try {
            val either = runBlocking {
                InitSessionEndPoints.InitSessionEndPointsImpl(retrofit("http://127.0.0.1:${page.address.port}/"), network)
                    .getInitSession("identificar", "YOUR_SCHOOL_ID")
            }
            // An HTML page that Gson cannot read comes back from the endpoint as
            // Left(Failure.None).
            assertEquals(Either.Left(Failure.None), either)
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            page.stop(0)
        }
    }
}
