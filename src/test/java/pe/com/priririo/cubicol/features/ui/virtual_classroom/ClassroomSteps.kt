package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R
import stubs.backend.Backend

/** The steps the classroom's tests share: from the main screen to a course's wall and one of its publications. */
object ClassroomSteps {
    /** Like AppStart.waitFor, with the main looper's clock let run (the screens wait a moment before they go on). */
    fun waitFor(done: () -> Boolean) = AppStart.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The bottom navigation's classroom item chosen (again, if the start's first screen was still settling). */
    fun classroom(main: Activity): ClassroomFragment {
        // The tap is repeated inside the wait until the classroom screen is the one shown.
        assertTrue(AppStart.waitFor { AppStart.bottom(main, R.id.classroomFragment) is ClassroomFragment })
        return AppStart.screen(main) as ClassroomFragment
    }

    /** From the main screen: the classroom's course [course] tapped (its card), unit [unit] of the first period chosen. */
    fun openCourse(main: Activity, course: Int, unit: Int = 1): CourseDetailFragment {
        val classroom = classroom(main)
        val courses = classroom.getMyViewModel().courseAdapter
        // The course card opens the unit chooser, which needs the first period's two units. The
        // test waits for them before tapping.
        assertTrue(AppStart.waitFor { courses.courses.size == 4 && classroom.units.size == 2 })
        // The row is built and bound outside any list, with a plain FrameLayout as its parent. Its
        // click works without the RecyclerView laying anything out.
        val row = courses.createViewHolder(android.widget.FrameLayout(main), courses.getItemViewType(course))
        courses.bindViewHolder(row, course)
        row.binding.layout.performClick()
        var units: ChooseUnitDialogFragment? = null
        assertTrue(AppStart.waitFor {
            units = classroom.childFragmentManager.findFragmentByTag("MY_CHOOSE_UNIT_DIALOG_FRAGMENT") as ChooseUnitDialogFragment?
            units?.view != null
        })
        // The unit index is 0-based, so the default of 1 chooses the second unit, "unit 2".
        AppStart.tapRow(units!!.binding.recyclerView, unit)
        // This is ClassroomSteps.waitFor, not AppStart's, because the screen only goes on after
        // the main looper's clock moves.
        assertTrue(waitFor { AppStart.screen(main) is CourseDetailFragment })
        return AppStart.opened(main) as CourseDetailFragment
    }

    /** From the main screen: course [course], unit 2, then the wall's publication [id] tapped; the screen it opens. */
    fun openWallRow(main: Activity, course: Int, id: String): Fragment? {
        val detail = openCourse(main, course)
        val exercises = detail.getMyViewModel().exerciseAdapter
        // The wait ensures the id is present, so the indexOfFirst below never gives -1.
        assertTrue(waitFor { exercises.exercises.any { it.id == id } })
        val index = exercises.exercises.indexOfFirst { it.id == id }
        val item = exercises.createViewHolder(android.widget.FrameLayout(main), exercises.getItemViewType(index))
        exercises.bindViewHolder(item, index)
        item.itemView.performClick()
        // Any screen other than the course detail counts, because the row may open a homework
        // detail, a review or another screen.
        assertTrue(waitFor { AppStart.screen(main) !== detail })
        return AppStart.opened(main)
    }

    /** A publication of Matemática's wall (unit 2, session 2) that [backend] holds for one test only. */
    fun publish(backend: Backend, vararg fields: Pair<String, String>, with: JsonObject.() -> Unit = {}) =
        backend.store().list("publicaciones").add(JsonObject().apply {
            // The given fields come after the defaults in the map sum, so a field with the same
            // key replaces the default. For example, "unidad" to "1" moves the publication to unit
            // 1.
            for ((k, v) in mapOf("usuario" to "E0025", "fecpub" to "2025-04-27 08:00:00", "salon" to "P03A", "curso" to "MAT",
                "grupo" to "01", "periodo" to "1", "unidad" to "2", "sesion" to "2", "responder" to "N", "comentar" to "0") + fields) {
                addProperty(k, v)
            }
            // The publication starts with no attachments. `with` runs last, so it can replace
            // "adjuntos" or add any other field.
            add("adjuntos", JsonArray())
            with()
        })
}
