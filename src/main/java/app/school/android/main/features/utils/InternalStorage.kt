package app.school.android.main.features.utils

import android.content.Context
import android.net.Uri
import app.storage.DocumentPathResolver
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the content of [uri] into the app's files directory (under [subDir] when given) so it can be sent
 * as a file part; returns the copy's path, or null when the content cannot be read.
 */
fun copyToInternalStorage(context: Context, scope: CoroutineScope, uri: Uri, subDir: String): String? {
    val name = DocumentPathResolver.displayName(context, uri) ?: ("file_" + System.currentTimeMillis())
    val dir = if (subDir.isEmpty()) context.filesDir else File(context.filesDir, subDir).apply { mkdirs() }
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
