package app.util.common

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** Reads access_token from the Google token exchange answer and hands it to onToken on the main thread. */
class ResultCallback(private val onToken: (String) -> Unit) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string() ?: return
        val token = try {
            JSONObject(body).optString("access_token")
        } catch (e: Exception) {
            ""
        }
        if (token.isEmpty()) return
        Handler(Looper.getMainLooper()).post { onToken(token) }
    }
}
