/*
 * Tests that open the "atencion-medica" option from the main screen and wait on MedicalFragment's
 * adapter. The first test checks the one visit's incident, treatment and doctor, and checks that
 * the empty view is hidden. The second removes that child's records from the backend's
 * "atenciones" list before the main screen starts, then expects the empty view to show.
 */
package pe.com.priririo.cubicol.features.ui.medical_attention

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart

/** Medical care, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MedicalTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theMedicalCareOptionListsTheChildsVisitsToTheInfirmary() {
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "atencion-medica") as MedicalFragment
        val visits = screen.myViewModel.medicalAdapter
        assertTrue(AppStart.waitFor { visits.itemCount == 1 })
        val visit = visits.items[0]
        assertEquals("Raspón en la rodilla durante Educación Física.", visit.incident)
        assertEquals("Limpieza de la herida y curita.", visit.treatment)
        assertEquals("Milagros Chávez Ríos", visit.nameDr)
        // include.rootLayout is the empty view, gone while the list has rows.
        assertEquals(View.GONE, screen.viewDataBinding.include.rootLayout.visibility)
    }

    @Test
    fun aChildNeverAtTheInfirmaryShowsTheEmptyView() {
        // This must run before AppStart.main(), because the screen reads the records when it
        // opens.
        backend.store().list("atenciones").removeAll { it.asJsonObject["alucod"].asString == "A20180457" }
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "atencion-medica") as MedicalFragment
        assertTrue(AppStart.waitFor { screen.viewDataBinding.include.rootLayout.visibility == View.VISIBLE })
        assertEquals(0, screen.myViewModel.medicalAdapter.itemCount)
    }
}
