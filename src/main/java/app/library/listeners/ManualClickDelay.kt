/*
 * Waits one second, then has the navigator show the empty state, if a navigator is set.
 */
package app.library.listeners

import kotlinx.coroutines.delay

class ManualClickDelay(private val viewModel: VirtualLibraryViewModel) {
    suspend fun showAfterDelay() {
        delay(1000)
        viewModel.navigator?.showEmptyState()
    }
}
