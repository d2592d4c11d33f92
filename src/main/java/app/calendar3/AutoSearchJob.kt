/*
 * Waits 200 ms, then asks the view model's navigator to refresh; nothing runs if the navigator is
 * null or the coroutine is cancelled during the wait.
 */
package app.calendar3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class AutoSearchJob(private val viewModel: CalendarViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(200L)
    viewModel.navigator?.onRefresh()
    }
}
