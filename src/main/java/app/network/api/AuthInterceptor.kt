/*
 * Adds JSON Content-Type and Accept headers plus the stored token to each request before
 * proceeding. For responses to URLs that start with the stored login URL, ignoring case, it
 * collects the response headers into a case-insensitive map and saves a cookie taken from them to
 * SecureStorage.
 */
package app.network.api

import app.session.storage.SecureStorage
import java.util.Locale
import java.util.TreeMap
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(val preferences: SecureStorage) : Interceptor {

    private var cookie: String? = null


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Request customization: add request headers
        val rb = original.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("token", preferences.token)

        val request =  rb.build()

        val response: Response = chain.proceed(request)

        println("#### LA URL LOGIN WEBVIEW ES: ${preferences.loginUrl}")

        if (request.url.toString().startsWith("${preferences.loginUrl}", true)) {
            println("##### SE CAPTURARA COOKIE ")
            val headers: Headers = response.headers
            val headersMap = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
            for (i in 0 until headers.size) {
                val name = headers.name(i).lowercase(Locale.US)
                headersMap.getOrPut(name) {
                    ArrayList(2)
                }.add(headers.value(i))
            }
            // Takes the second Set-Cookie value. With fewer than two, the field keeps its earlier
            // value, so the previous cookie is saved again, or an empty string if none was ever
            // captured.
            headersMap["Set-Cookie"]?.getOrNull(1)?.run { cookie = this }
            preferences.saveCookie(cookie ?: "")
        }


        return response
    }

    companion object
}
