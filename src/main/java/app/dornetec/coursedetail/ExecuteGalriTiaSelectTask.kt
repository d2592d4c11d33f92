/*
 * Waits one second inside the receiving CoroutineScope, then runs the view model's
 * galriTiaSelectUseCase in that same scope with the stored params, and sends the result to a
 * GalriTiaSelectResultHandler bound to the view model.
 */
package app.dornetec.coursedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase

class ExecuteGalriTiaSelectTask(
    private val viewModel: ExerciseDetailViewModel,
    private val params: GetGalriTiaSelectUseCase.Params
) {
    suspend fun CoroutineScope.execute() {
        delay(1000)
        viewModel.galriTiaSelectUseCase.invoke(this, params,
            GalriTiaSelectResultHandler(viewModel)
        )
    }
}
