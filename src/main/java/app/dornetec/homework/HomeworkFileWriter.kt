/*
 * Copies a downloaded response body into a file inside the activity's files directory, named after
 * the fragment's selected attachment, then opens that file on the main thread. The view model's
 * loading-background flag is set on entry and cleared on each return path shown. The fragment's
 * myFile is set to the target before the copy begins.
 */
package app.dornetec.homework

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment

internal class HomeworkFileWriter(
    private val fragment: ReviewHomeworkFragment,
    private val attachment: ResponseBody,
) {

    suspend fun write() {
        fragment.myViewModel.setLoadingBackground(true)
        // Create the files directory if it does not exist.
        val filesDir = File(fragment.requireActivity().filesDir.absolutePath)
        if (!filesDir.exists()) {
            filesDir.mkdir()
            Log.d("MYTAG", "Created a new directory for PDF")
        }

        // A null name becomes an empty string; the target then resolves to the directory itself,
        // fails the prefix check below and returns early.
        var fileName = fragment.myAttachSelect.name ?: ""

        // Remove special characters from the file name.
        val specialChars = "()$%@#;"
        // Each listed character is removed on its own, so "Tarea (1).pdf" becomes "Tarea 1.pdf".
        for (specialChar in specialChars) {
            fileName = fileName.replace(specialChar.toString(), "")
        }

        // Replace ":" with "-".
        fileName = fileName.replace(":", "-")

        // File the attachment is written to; it must stay inside the files directory.
        val targetFile = File(filesDir.absolutePath, fileName)
        // The trailing separator means a sibling such as "files2" does not pass as a prefix, and
        // "../x" resolves outside and stops here.
        val basePath = filesDir.canonicalPath + File.separator
        if (!targetFile.canonicalPath.startsWith(basePath)) {
            fragment.myViewModel.setLoadingBackground(false)
            return
        }
        fragment.myFile = targetFile

        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        // The buffer is the declared attachment size, at least one byte, so a null or zero size
        // gives a one-byte buffer.
        val fileSize: Int = (fragment.myAttachSelect.bytes?.toInt() ?: 1).coerceAtLeast(1)
        val fileBuffer = ByteArray(fileSize)
        var byteCount: Int
        try {
            attachment.contentLength()
            inputStream = attachment.byteStream()
            outputStream = FileOutputStream(fragment.myFile)
            // Only byteCount bytes are written, since the last read may not fill the buffer; -1
            // marks end of stream.
            while (inputStream.read(fileBuffer).also { byteCount = it } != -1) {
                outputStream.write(fileBuffer, 0, byteCount)
            }
            outputStream.flush()
            inputStream.close()
            fragment.myViewModel.setLoadingBackground(false)
            withContext(Dispatchers.Main) { ShowFileCoroutine(fragment).run() }
        } catch (ex: IOException) {
            Log.e("MYTAG", "Could not write attachment", ex)
            inputStream?.close()
            fragment.myViewModel.setLoadingBackground(false)
        } catch (ex: Throwable) {
            if (inputStream != null) {
                inputStream.close()
                fragment.myViewModel.setLoadingBackground(false)
                withContext(Dispatchers.Main) { ShowFileCoroutine(fragment).run() }
            }
            throw ex
        } finally {
            // Runs on every path, including the rethrow above.
            outputStream?.close()
        }
    }
}
