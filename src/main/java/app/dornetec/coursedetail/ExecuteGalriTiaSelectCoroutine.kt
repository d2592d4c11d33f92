/*
 * Waits one second, then runs the galriTia select use case in the calling scope. A failure goes to
 * SessionFailureRef and a loaded GalriTiaSelectMainEntity goes to VExamSelectRef, both built
 * around the same view model.
 */
package app.dornetec.coursedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase

internal suspend fun CoroutineScope.executeGalriTiaSelectCoroutine(
    viewModel: ExerciseCourseViewModel,
    params: GetGalriTiaSelectUseCase.Params
) {
    delay(1000L)
    // Passing this scope ties the use case's work to the caller's coroutine.
    viewModel.galriTiaSelectUseCase.invoke(
        scope = this,
        params = params
    ) { it.either(SessionFailureRef(viewModel) as (Failure) -> Any, VExamSelectRef(viewModel) as (GalriTiaSelectMainEntity) -> Any) }
}
