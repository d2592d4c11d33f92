/*
 * Suspends 800 ms, then reloads the view model's calendar unless cancelled first.
 */
package app.calendar3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.reloadCalendarJob(viewModel: CalendarViewModel) {
    delay(800L)
    viewModel.loadCalendar()
}
