package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The steps the classroom's tests share: from the main screen to a course's wall and one of its publications. */
object ClassroomSteps {
    /** Like AppStart.waitFor, with the main looper's clock let run (the screens wait a moment before they go on). */
    fun waitFor(done: () -> Boolean) = AppStart.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** From the main screen: the classroom's course [course], unit 2, then the wall's publication [id] tapped; the screen it opens. */
    fun openWallRow(main: Activity, course: Int, id: String): Fragment? {
        assertTrue(AppStart.waitFor { AppStart.bottom(main, R.id.classroomFragment) is ClassroomFragment })
        val classroom = AppStart.screen(main) as ClassroomFragment
        val courses = classroom.getMyViewModel().courseAdapter
        assertTrue(AppStart.waitFor { courses.courses.size == 4 && classroom.units.size == 2 })
        val row = courses.createViewHolder(android.widget.FrameLayout(main), courses.getItemViewType(course))
        courses.bindViewHolder(row, course)
        row.binding.layout.performClick()
        var units: ChooseUnitDialogFragment? = null
        assertTrue(AppStart.waitFor {
            units = classroom.childFragmentManager.findFragmentByTag("MY_CHOOSE_UNIT_DIALOG_FRAGMENT") as ChooseUnitDialogFragment?
            units?.view != null
        })
        AppStart.tapRow(units!!.binding.recyclerView, 1)
        assertTrue(waitFor { AppStart.screen(main) is CourseDetailFragment })
        val detail = AppStart.screen(main) as CourseDetailFragment
        val exercises = detail.getMyViewModel().exerciseAdapter
        assertTrue(waitFor { exercises.exercises.any { it.id == id } })
        val index = exercises.exercises.indexOfFirst { it.id == id }
        val item = exercises.createViewHolder(android.widget.FrameLayout(main), exercises.getItemViewType(index))
        exercises.bindViewHolder(item, index)
        item.itemView.performClick()
        assertTrue(waitFor { AppStart.screen(main) !== detail })
        return AppStart.opened(main)
    }
}
