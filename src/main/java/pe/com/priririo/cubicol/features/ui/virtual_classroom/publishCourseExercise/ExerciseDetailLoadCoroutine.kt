/*
 * Suspend block to launch in a coroutine scope; it asks ExerciseDetailFragment to open its file
 * through an intent.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import kotlinx.coroutines.CoroutineScope

class ExerciseDetailLoadCoroutine(
    private val fragment: ExerciseDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception thrown while opening is swallowed, so the coroutine completes normally and
        // the caller sees no error.
        try {
            fragment.openFileWithIntent()
        } catch (exception: Exception) {
            // failures are ignored
        }
    }
}
