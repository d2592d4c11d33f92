/*
 * Coroutine job that hands a response body to AttachmentDownloader to write it under pathFile,
 * then hides the activity's loading indicator.
 */
package pe.com.priririo.cubicol.features.ui.main

import app.storage.AttachmentDownloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

class SaveStreamToFileJob(
    private val attachmentData: ResponseBody,
    private val activity: MainActivity,
    private val pathFile: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localFile: File = AttachmentDownloader.downloadAttachment(
            scope,
            attachmentData,
            activity,
            pathFile,
            attachmentData.contentLength().toString()
        )
        // Runs only after downloadAttachment returns; if it throws, this line is skipped and the
        // loading indicator stays visible.
        activity.myViewModel.showLoading(false)
    }
}
