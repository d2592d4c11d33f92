/*
 * Waits 800 ms, then requests periods followed by attendance from the view model.
 */
package app.attendance

import kotlinx.coroutines.delay

class ReloadAttendanceJob(private val viewModel: AttendanceViewModel) {
    suspend fun run () {
     delay(800L)
     viewModel.loadPeriods()
     viewModel.loadAttendance()
    }
}
