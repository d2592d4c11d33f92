/*
 * Suspend function object that waits 700 ms, then asks the view model's navigator, if set, to
 * clear items.
 */
package app.attendance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SetupPeriodJob(private val viewModel: AttendanceViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
     delay(700L)
     viewModel.navigator?.clearItems()
    }
}
