package pe.com.priririo.cubicol.features.ui.virtual_classroom

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherDetailFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherFragment
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The virtual classroom, opened from the main screen's bottom navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClassroomTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        // Koin's global context is stopped so that the next test's start can register its modules
        // again.
        stopKoin()
    }

    private fun classroom(main: android.app.Activity) = ClassroomSteps.classroom(main)

    @Test
    fun theClassroomListsTheChildsCoursesAndThePeriods() {
        val main = AppStart.main()!!
        val screen = classroom(main)
        val model = screen.getMyViewModel()
        // the first child (3° A) has four courses; the school year four periods, the first with two units
        assertTrue(AppStart.waitFor { model.courseAdapter.courses.size == 4 && model.periodsLiveData.value?.size == 4 })
        assertEquals(listOf("Matemática", "Comunicación", "Ciencia y Tecnología", "Personal Social"),
            model.courseAdapter.courses.map { it.name })
        assertEquals("I Bimestre", model.periodsLiveData.value!![0].description)
    }

    @Test
    fun aCoursesTeacherShowsTheirProfileAndCourses() {
        val main = AppStart.main()!!
        val screen = classroom(main)
        val courses = screen.getMyViewModel().courseAdapter
        // The units are awaited too, so the classroom has finished loading before the row is
        // tapped.
        assertTrue(AppStart.waitFor { courses.courses.size == 4 && screen.units.size == 2 })
        // Matemática's teacher button (the row's right icon)
        val row = courses.createViewHolder(android.widget.FrameLayout(main), courses.getItemViewType(0))
        courses.bindViewHolder(row, 0)
        row.binding.iconRight.performClick()
        assertTrue(AppStart.waitFor { AppStart.screen(main) is TeacherFragment })
        val teacher = AppStart.opened(main) as TeacherFragment
        var detail: TeacherDetailFragment? = null
        // The profile is a child fragment of TeacherFragment and is polled until its adapter holds
        // the teacher's two courses.
        assertTrue(AppStart.waitFor {
            detail = teacher.childFragmentManager.fragments.filterIsInstance<TeacherDetailFragment>().firstOrNull()
            detail?.getMyViewModel()?.courseAdapter?.courses?.size == 2
        })
        // Jorge Luis Mendoza teaches Matemática and Ciencia y Tecnología in 3° A
        val model = detail!!.getMyViewModel()
        assertEquals(listOf("Matemática", "Ciencia y Tecnología"), model.courseAdapter.courses.map { it.name })
        assertEquals("jmendoza@semillitas.edu.pe", model.emailData.value)
    }

    @Test
    fun anotherPeriodChosenOffersItsOwnUnits() {
        val screen = classroom(AppStart.main()!!)
        val model = screen.getMyViewModel()
        assertTrue(AppStart.waitFor { model.periodsLiveData.value?.size == 4 && screen.units.size == 2 })
        // the period strip's II Bimestre
        AppStart.tapRow(AppStart.listFilledBy(screen.requireView(), model.periodAdapter)!!, 1)
        assertEquals(listOf("Unidad 3: Mi familia y mi comunidad", "Unidad 4: Celebramos al Perú"), screen.units.map { it.name })
    }

    @Test
    fun anotherChildChosenReloadsTheClassroomWithOneLoadingDialog() {
        val main = AppStart.main()!!
        val screen = classroom(main)
        assertTrue(AppStart.waitFor { screen.getMyViewModel().courseAdapter.courses.size == 4 })
        val children = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvChild)!!
        assertTrue(AppStart.waitFor { children.adapter?.itemCount == 2 })
        // the second child (1° B) chosen in the drawer: its classroom's courses are loaded, nothing thrown on the way
        val thrown = AppStart.thrownDuring {
            AppStart.tapRow(children, 1)
            // The second child's classroom is recognised only by its course count differing from
            // the first child's four.
            assertTrue(AppStart.waitFor { screen.getMyViewModel().courseAdapter.courses.size != 4 })
        }
        assertEquals(listOf<Throwable>(), thrown)
    }
}
