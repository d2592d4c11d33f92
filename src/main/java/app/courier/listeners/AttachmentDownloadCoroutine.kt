/*
 * Saves the response body to disk via AttachmentDownloader, using the selected attachment's name
 * and size. It then hides the fragment's background loading indicator. When a file came back, it
 * derives a MIME type from the extension and opens endPath. Every step reads state off the
 * fragment, so it must run while the fragment is still attached.
 */
package app.courier.listeners

import android.webkit.MimeTypeMap
import app.storage.AttachmentDownloader
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment

// Saves the downloaded attachment to a file and then opens it with a matching MIME type.
class AttachmentDownloadCoroutine(val request: ResponseBody,
                                  val fragment: CourierReadFragment,
                                  val endPath: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing name or size is replaced before the call, so saveFile never receives null; the
        // size is passed as text.
        val file = AttachmentDownloader.saveFile(scope, request, fragment.requireActivity(),
                fragment.myAttachSelect.name ?: "",
                fragment.myAttachSelect.bytes ?: "-1" )
        // Loading is hidden before the null check, so it goes away whether or not saving produced
        // a file.
        fragment.myViewModel.showLoadingBG(false)
        file?.run {
            try {
                kotlin.run {
                    // The extension is the text after the last dot, e.g. "notes.v2.pdf" gives
                    // "pdf"; a name without a dot yields the whole name.
                    val ext = name.split(".").last()
                    // An extension unknown to the platform map gives an empty type rather than
                    // null.
                    val mimeType =
                        if (!MimeTypeMap.getSingleton().hasExtension(ext)) "" else
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""
                    val context = fragment.requireContext()
                    AttachmentDownloader.openFile(fragment.requireActivity(), context, mimeType, endPath)
                }
            } catch (e: Exception) {

            }
        }
    }
}
