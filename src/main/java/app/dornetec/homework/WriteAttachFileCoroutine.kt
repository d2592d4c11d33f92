/*
 * Saves a downloaded attachment body into the app's private files directory under a cleaned-up
 * name, then opens it on the main thread. The background loading flag goes up first and down once
 * the input stream is closed. The file is opened only when the copy loop ran to end of stream
 * without an IOException.
 */
package app.dornetec.homework

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

suspend fun ReviewTeacherAnswerFragment.writeAttachFile(responseBody: ResponseBody) {
	myViewModel.setBackgroundLoading(true)
	val filesDir = requireActivity().filesDir.absolutePath
	val dir = File("$filesDir")
	if (!dir.exists()) {
		dir.mkdir()  // Crea el directorio si no existe
		Log.d("MYTAG", "Created a new directory for PDF")
	}

	var count: Int
	var outputStream: OutputStream? = null
	var inputStream: InputStream? = null
	var completed = false

	// Removes brackets and several symbols and turns colons and slashes into dashes, e.g.
	// "a/b:(1).pdf" becomes "a-b-1.pdf".
	val safeName = myAttachSelect.name.replace("(", "")
		.replace(")", "").replace("$", "").replace("%", "").replace("@", "")
		.replace("#", "").replace("${';'}", "").replace(":", "-")
		.replace("/", "-").replace("\\", "-")

	myFile = File(dir.absolutePath, safeName)

	// The buffer is sized to the attachment's byte count, and a null or non-positive count gives a
	// one-byte buffer.
	val size = myAttachSelect.bytes?.toInt()?.takeIf { it > 0 } ?: 1
	val data = ByteArray(size)

	try {

		responseBody.contentLength()
		inputStream = responseBody.byteStream()
		outputStream = FileOutputStream(myFile)

		while (inputStream.read(data).also { count = it } != -1) {
			outputStream.write(data, 0, count)
		}
		outputStream.flush()
		completed = true
	} catch (e: IOException) {

	} finally {
		inputStream?.let {
			it.close()
			myViewModel.setBackgroundLoading(false)

			if (completed) withContext(Dispatchers.Main) {
				try {
					ReviewTeacherAnswerFragment.openFile(this@writeAttachFile)
				} catch (e: Exception) {

				}
			}
		}
		outputStream?.close()
	}

}
