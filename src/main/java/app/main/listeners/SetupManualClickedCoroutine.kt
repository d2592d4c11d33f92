/*
 * Waits one second, then asks the navigator to show the child position.
 */
package app.main.listeners

import kotlinx.coroutines.delay

suspend fun MainViewModel.setupManualClickedCoroutine(position: Int) {
    delay(1000)
    navigator?.showSonPosition(position)
}
