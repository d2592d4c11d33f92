package pe.com.priririo.cubicol.features.ui.virtual_classroom

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The virtual classroom, opened from the main screen's bottom navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClassroomTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theClassroomListsTheChildsCoursesAndThePeriods() {
        val main = AppStart.main()!!
        val screen = AppStart.bottom(main, R.id.classroomFragment) as ClassroomFragment
        val model = screen.getMyViewModel()
        // the first child (3° A) has four courses; the school year four periods, the first with two units
        assertTrue(AppStart.waitFor { model.courseAdapter.courses.size == 4 && model.periodsLiveData.value?.size == 4 })
        assertEquals(listOf("Matemática", "Comunicación", "Ciencia y Tecnología", "Personal Social"),
            model.courseAdapter.courses.map { it.name })
        assertEquals("I Bimestre", model.periodsLiveData.value!![0].description)
    }
}
