package pe.com.priririo.cubicol.features.ui.main

import app.storage.AttachmentDownloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import p.g0

class SaveStreamToFileJob(
    private val attachmentData: g0,
    private val activity: MainActivity,
    private val pathFile: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localFile: File = AttachmentDownloader.downloadAttachment(
            scope,
            attachmentData,
            activity,
            pathFile,
            attachmentData.h().toString()
        )
        activity.myViewModel.showLoading(false)
    }
}
