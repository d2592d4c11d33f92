/*
 * Opens the fragment's downloaded file through PublishFragment.openDownloadedFile when run as a
 * suspending block on a CoroutineScope, and drops any Exception that call throws.
 */
package pe.com.priririo.cubicol.features.ui.publish

import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(val fragment: PublishFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            PublishFragment.openDownloadedFile(fragment)
        } catch (ex: Exception) {
            // Errors while opening the file are ignored.
        }
    }
}
