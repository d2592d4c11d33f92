package app.storage

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

// File helpers of the forum dialog (ShowCommentsDialog): the copies of picked files it sends, and the attachments it downloads.

/** A coroutine block that deletes the given files (the copies made for a comment once it has been sent). */
fun DeleteListFilesCoroutine(scope: CoroutineScope, paths: MutableList<String>): suspend CoroutineScope.() -> Unit = {
    withContext(scope.coroutineContext + Dispatchers.IO) {
        paths.filter { it.isNotEmpty() }.forEach { File(it).delete() }
        paths.clear()
    }
}

/** A coroutine block that saves a downloaded attachment under the files directory and puts the file in [fileRef]. */
fun CreateFileFromResponseCoroutine(
    fileName: String,
    activity: Activity,
    fileRef: AtomicReference<File?>,
    size: String,
    body: ResponseBody
): suspend CoroutineScope.() -> Unit = {
    fileRef.set(AttachmentDownloader.saveFile(this, body, activity, fileName, size))
}

/** Forgets the copies of picked files left in the cache by an earlier pick (not the one of [keep]). */
object UriCacheManager {
    fun clearCache(context: Context, keep: Uri?) {
        val keepName = keep?.let { DocumentPathResolver.displayName(context, it) }
        File(context.cacheDir, PICKED_DIR).listFiles()?.forEach { if (it.name != keepName) it.delete() }
    }

    const val PICKED_DIR = "picked"
}

/** Gives a content Uri a file path: the copy of its content in the cache, named as the provider names it. */
object DocumentPathResolver {
    fun resolve(context: Context, uri: Uri, appName: String): String? {
        val name = displayName(context, uri) ?: (appName.replace(' ', '_') + "_" + System.currentTimeMillis())
        val dir = File(context.cacheDir, UriCacheManager.PICKED_DIR).apply { mkdirs() }
        val target = File(dir, File(name).name)
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
