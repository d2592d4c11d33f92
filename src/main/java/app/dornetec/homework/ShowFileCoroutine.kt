/*
 * Opens the fragment's file through ReviewHomeworkFragment.openFile and discards any Exception it
 * throws, so the caller carries on.
 */
package app.dornetec.homework

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment

internal class ShowFileCoroutine(private val fragment: ReviewHomeworkFragment) {
    fun run() {
        try {
            ReviewHomeworkFragment.openFile(fragment)
        } catch (ex: Exception) {
            // Errors while opening the file are ignored.
        }
    }
}
