package app.classroom.teacher

import kotlinx.coroutines.delay

// Waits 400 ms, then notifies the navigator if one is attached.
suspend fun ClassroomViewModel.navigateAfterDelay() {
    // If the coroutine is cancelled during the wait, onRefresh is never called.
    delay(400)
    navigator?.onRefresh()
}
