/*
 * Runs the exam-detail request after a one-second pause. It hands the caller's scope to the use
 * case and routes the result to the two handlers.
 */
package app.ui.galritia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase

class ExecuteGalriTiaSelectCoroutine(
    private val viewModel: GalriTiaViewModel,
    private val params: GetGalriTiaSelectUseCase.Params
) {

    suspend fun run(scope: CoroutineScope) {
        // The delay is cancellable, so cancelling the caller's scope here means the request is
        // never sent.
        delay(1_000)
        viewModel.getVExamSelectUseCase.invoke(scope, params) {
            it.either(
                GalriTiaSecondFailureHandler(viewModel),
                GalriTiaSelectListHandler(viewModel)
            )
        }
    }
}
