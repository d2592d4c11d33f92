package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomSteps
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** A course of the virtual classroom: its unit chosen, its sessions and its wall, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    private fun waitFor(done: () -> Boolean) = ClassroomSteps.waitFor(done)

    private fun openCourse(main: Activity, course: Int, unit: Int) = ClassroomSteps.openCourse(main, course, unit)

    @Test
    fun aCoursesUnitListsItsSessionsAndTheSessionsWall() {
        val main = AppStart.main()!!
        // Course 0 is Matemática. The unit index is 0-based, so 1 is unit 2.
        val screen = openCourse(main, 0, 1)
        val model = screen.getMyViewModel()
        // Matemática, unit 2: one session; its wall holds the homework and the online class of that session
        assertTrue(waitFor { model.categoryAdapter.categories.size == 1 && model.exerciseAdapter.exercises.size == 2 })
        assertEquals("Resolvemos problemas de suma y resta", model.categoryAdapter.categories[0].name)
        assertEquals(listOf("Clase en línea: repaso de sumas", "Problemas de suma y resta"),
            model.exerciseAdapter.exercises.map { it.title })
    }

    @Test
    fun aSessionWithNoPublicationsEmptiesTheWall() {
        val screen = openCourse(AppStart.main()!!, 0, 1)
        val model = screen.getMyViewModel()
        assertTrue(waitFor { model.exerciseAdapter.exercises.size == 2 })
        // unit 1 chosen: its only session has nothing published; the wall's rows go and its empty view shows
        val thrown = AppStart.thrownDuring {
            // Position 0 of the unit spinner is unit 1. Choosing it reloads that unit's sessions.
            screen.viewDataBinding.spUnit.setSelection(0)
            assertTrue(waitFor { model.categoryAdapter.categories.singleOrNull()?.name == "Contamos y agrupamos hasta 999" })
            // The wall follows the tapped session, so the session is tapped before the wall is
            // checked for being empty.
            AppStart.tapRow(screen.viewDataBinding.rvSessions, 0)
            assertTrue(waitFor { model.exerciseAdapter.exercises.isEmpty() })
        }
        assertEquals(listOf<Throwable>(), thrown)
        assertEquals(View.VISIBLE, screen.viewDataBinding.includeEmptyExercises!!.rootView.visibility)
    }

    @Test
    fun anOnlineClassAsksForItsLinkAndOpensItsMeetingApp() {
        val main = AppStart.main()!!
        val model = openCourse(main, 0, 1).getMyViewModel()
        val exercises = model.exerciseAdapter
        assertTrue(waitFor { exercises.exercises.size == 2 })
        // the online class (a Meet class) row's button: the server gives the link; without the Meet app the store opens
        val row = exercises.createViewHolder(android.widget.FrameLayout(main), exercises.getItemViewType(0))
        exercises.bindViewHolder(row, 0)
        (row.binding as app.ui.binding.ExerciseBinding).onlineClassButton.performClick()
        var opened: android.content.Intent? = null
        assertTrue(waitFor {
            // nextStartedActivity takes the intent off the queue, so the one found is kept for the
            // check below.
            opened = shadowOf(main.application).nextStartedActivity
            opened != null
        })
        // No Meet app is installed under Robolectric, so the link opened is the app's
        // download_meet string.
        assertEquals(main.getString(R.string.download_meet), opened!!.dataString)
        assertEquals("success", model.courseTrigger.value)
    }
}
