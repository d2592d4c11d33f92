/*
 * After a 300 ms pause, tells the view model's navigator, if one exists, that an exercise was
 * submitted.
 */
package app.dornetec.coursedetail

import kotlinx.coroutines.delay

suspend fun sessionIsFetchCoroutine(viewModel: ExerciseCourseViewModel) {
    delay(300)
    val fragmentNavigator = viewModel.getNavigator()
    fragmentNavigator?.onExerciseSubmitted()

}
