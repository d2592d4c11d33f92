/*
 * Unpacks an Either result by calling either, passing GalriTiaFailureReference for one side and
 * GalriTiaSelectReference for the other, both bound to the view model.
 */
package app.dornetec.coursedetail

import pe.com.priririo.cubicol.domain.entity.Either

class GalriTiaSelectResultHandler(
    private val viewModel: ExerciseDetailViewModel
) : (Either<*, *>) -> Unit {
    override fun invoke(either: Either<*, *>) {
        either.either(
            GalriTiaFailureReference(viewModel) as (Any?) -> Any,
            GalriTiaSelectReference(viewModel) as (Any?) -> Any
        )
    }
}
