package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** Homework answers reached from a course's wall (the answered homework row opens the review), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    private fun waitFor(done: () -> Boolean) = AppStart.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The child's answer to Matemática's homework 1003 ("Problemas de suma y resta"), as the server holds it. */
    private fun answered(text: String) {
        backend.store().list("respuestas").add(JsonObject().apply {
            for ((k, v) in mapOf("publicacion" to "5003", "tipo" to "RE", "padre" to "1003", "pubori" to "1003", "usuario" to "F0457",
                "alucod" to "A20180457", "texto" to text, "fecpub" to "2025-04-27 20:00:00", "revisado" to "0", "usurev" to "", "fecrev" to "")) {
                addProperty(k, v)
            }
        })
    }

    /** From the start: Matemática, unit 2, the homework row tapped. */
    private fun openHomework(main: Activity): ReviewHomeworkFragment {
        assertTrue(AppStart.waitFor { AppStart.bottom(main, R.id.classroomFragment) is ClassroomFragment })
        val classroom = AppStart.screen(main) as ClassroomFragment
        val courses = classroom.getMyViewModel().courseAdapter
        assertTrue(AppStart.waitFor { courses.courses.size == 4 && classroom.units.size == 2 })
        val row = courses.createViewHolder(android.widget.FrameLayout(main), courses.getItemViewType(0))
        courses.bindViewHolder(row, 0)
        row.binding.layout.performClick()
        var units: ChooseUnitDialogFragment? = null
        assertTrue(AppStart.waitFor {
            units = classroom.childFragmentManager.findFragmentByTag("MY_CHOOSE_UNIT_DIALOG_FRAGMENT") as ChooseUnitDialogFragment?
            units?.view != null
        })
        AppStart.tapRow(units!!.binding.recyclerView, 1)
        assertTrue(waitFor { AppStart.screen(main) is CourseDetailFragment })
        val exercises = (AppStart.screen(main) as CourseDetailFragment).getMyViewModel().exerciseAdapter
        assertTrue(waitFor { exercises.exercises.size == 2 })
        val homework = exercises.exercises.indexOfFirst { it.id == "1003" }
        val item = exercises.createViewHolder(android.widget.FrameLayout(main), exercises.getItemViewType(homework))
        exercises.bindViewHolder(item, homework)
        item.itemView.performClick()
        assertTrue(waitFor { AppStart.screen(main) is ReviewHomeworkFragment })
        return AppStart.opened(main) as ReviewHomeworkFragment
    }

    @Test
    fun anAnsweredHomeworksRowOpensItsReview() {
        answered("245 + 132 = 377; 580 - 215 = 365")
        val review = openHomework(AppStart.main()!!)
        // the review of homework 1003, its title shown (the answer itself does not arrive yet: see the group's report)
        assertEquals("1003", review.publishId)
        assertEquals("Problemas de suma y resta", review.viewDataBinding.descriptionView.text.toString())
    }
}
