/*
 * Observes the exercise list for a CourseDetailFragment. For each non-null emission it stops the
 * refresh indicator, hides the error cause, shows the empty view only for an empty list, and
 * refills the view model's adapter. Null emissions change nothing.
 */
package app.dornetec.coursedetail

import androidx.lifecycle.Observer
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.model.ExerciseView

internal class ExercisesObserver(private val fragment: CourseDetailFragment) :
    Observer<List<ExerciseView>?> {
    override fun onChanged(list: List<ExerciseView>?) {
        with(fragment) {
            if (list != null) {
                myViewModel.setRefreshing(false)
                myViewModel.shouldShowEmptyView(list.isEmpty())
                myViewModel.showErrorCause(false)
                // Replace the adapter's content with the new exercises
                val adapter = myViewModel.exerciseAdapter
                // Clearing before adding replaces the whole list, and notifyDataSetChanged then
                // redraws every row.
                adapter.exercises.clear()
                adapter.exercises.addAll(list)
                adapter.notifyDataSetChanged()
                // When sessionCount is zero or less, the distinct categories are sorted with
                // CategoryNameComparator and printed.
                if (sessionCount <= 0) {
                    list.map { }
                    println("## SE LLENA ADAPTER SESSION ")
                    val sortedCategories =
                        categories.toSet().toList().sortedWith(CategoryNameComparator())
                    println("## LA LISTA SESS : $sortedCategories")
                }
            }
        }

    }
}
