package app.attendance

import kotlinx.coroutines.delay

class SetupPeriodJob(private val viewModel: AttendanceViewModel) {
    suspend fun run () {
     delay(700L)
     viewModel.navigator?.clearItems()
    }
}
