package app.calendar3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.autoSearchJob(viewModel: CalendarViewModel) {
    delay(200L)
    viewModel.navigator?.onRefresh()
}
