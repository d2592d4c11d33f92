package app.features.report.handlers

import kotlinx.coroutines.delay

class ReloadConductCoroutine(
    private val viewModel: QualificationViewModel,
) {
    suspend operator fun invoke() {
        // Short pause before the data is loaded again
        delay(800L)
        // Never reached when the coroutine is cancelled during the delay above.
        viewModel.loadConduct()
    }
}
