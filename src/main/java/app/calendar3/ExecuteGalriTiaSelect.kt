/*
 * A suspend function object that waits one second, then runs the galri-tia select use case with
 * the given params in the scope it is invoked with.
 */
package app.calendar3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase

class ExecuteGalriTiaSelect(
    private val viewModel: CalendarViewModel,
    private val params: GetGalriTiaSelectUseCase.Params,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(1000)
    viewModel.galriTiaSelectUseCase(scope, params) {
        // either sends the outcome to one of two handlers, the list-failure one or the galri-tia
        // one, each cast to an untyped function.
        it.either(
            ListFailureHandler(viewModel) as (Any) -> Any,
            GalriTiaSelectHandler(viewModel) as (Any) -> Any
        )
    }
    }
}
