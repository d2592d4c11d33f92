/*
 * Waits 100 ms, then tells the navigator, if one is set, that the calendar is ready.
 */
package app.calendar3

import kotlinx.coroutines.delay

suspend fun autoSelectLastDay(viewModel: CalendarViewModel) {
    delay(100)
    viewModel.navigator?.onCalendarReady()
}
