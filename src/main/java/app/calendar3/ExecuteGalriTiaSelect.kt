package app.calendar3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase

suspend fun executeGalriTiaSelect(
    scope: CoroutineScope,
    viewModel: CalendarViewModel,
    params: GetGalriTiaSelectUseCase.Params
) {
    delay(1000)
    viewModel.galriTiaSelectUseCase(scope, params) {
        it.either(
            ListFailureHandler(viewModel),
            GalriTiaSelectHandler(viewModel)
        )
    }
}
