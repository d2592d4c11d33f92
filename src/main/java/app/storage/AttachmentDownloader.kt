package app.storage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

/**
 * Saves a downloaded attachment (a streamed [ResponseBody]) under the app's files directory, where
 * "My downloads" lists them, and opens a saved file with the app the system offers for its type.
 */
object AttachmentDownloader {

    /** Streams [body] into `filesDir/fileName`; returns the file (reused when one of [size] bytes is already there). */
    suspend fun downloadAttachment(
        scope: CoroutineScope,
        body: ResponseBody,
        activity: Activity,
        fileName: String,
        size: String
    ): File = withContext(scope.coroutineContext + Dispatchers.IO) {
        val target = targetFile(activity, fileName)
        // Text that is not a number becomes -1, which never matches. Example: size "2048" and a
        // 2048-byte file on disk skip the write; "" or "0" always rewrite.
        val expected = size.toLongOrNull() ?: -1L
        if (!(target.exists() && expected > 0 && target.length() == expected)) {
            writeBody(body, target)
        }
        target
    }

    /** Like [downloadAttachment], but returns null when the stream could not be written. */
    suspend fun saveFile(
        scope: CoroutineScope,
        body: ResponseBody,
        activity: Activity,
        fileName: String,
        size: String
    ): File? = try {
        downloadAttachment(scope, body, activity, fileName, size)
    } catch (e: IOException) {
        null
    }

    /** Opens [path] (absolute, or a name under the files directory) with an ACTION_VIEW intent of [mimeType]. */
    fun openFile(activity: Activity, context: Context, mimeType: String, path: String) {
        val file = File(path).let { if (it.isAbsolute) it else File(context.filesDir, path) }
        val uri: Uri = try {
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: IllegalArgumentException) {
            // Below API N a file: URI is used when the provider rejects the path; from N on the
            // call returns without opening anything.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) Uri.fromFile(file) else return
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType.ifEmpty { "*/*" })
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "Abrir con"))
    }

    private fun targetFile(activity: Activity, fileName: String): File {
        val dir = File(activity.filesDir.absolutePath)
        if (!dir.exists()) dir.mkdirs()
        // Only the last path segment is kept, so "a/b.pdf" saves as "b.pdf" in filesDir; an empty
        // name becomes "adjunto".
        return File(dir, File(fileName).name.ifEmpty { "adjunto" })
    }

    private fun writeBody(body: ResponseBody, target: File) {
        // use closes both streams even when the copy throws; a partly written file then has the
        // wrong length, so a later call with a positive size rewrites it.
        body.byteStream().use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
