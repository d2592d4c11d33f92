/*
 * Checks the incidents screen for the first child: two entries with their type, description and
 * author. It also checks that once that child's incidents are removed from the backend, the view
 * model's error cause carries the server's message and the list stays empty.
 */
package pe.com.priririo.cubicol.features.ui.incidents

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart

/** Incidents, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class IncidenceTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theIncidentsOptionListsTheChildsIncidents() {
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "incidencia") as IncidenceFragment
        val incidents = screen.myViewModel.incidenceAdapter
        // the first child's merit and demerit, both written by the tutor
        assertTrue(AppStart.waitFor { incidents.itemCount == 2 })
        assertEquals(listOf("Mérito", "Demérito"), incidents.incidents.map { it.typeDesc })
        assertEquals("Llegó 20 minutos tarde.", incidents.incidents[1].description)
        assertEquals("Carmen Rosa Villanueva Torres", incidents.incidents[1].empName)
    }

    @Test
    fun aChildWithoutIncidentsGetsTheServersMessage() {
        // Drops every incidence whose alucod is the first child's code, so the request for that
        // child returns none.
        backend.store().list("incidencias").removeAll { it.asJsonObject["alucod"].asString == "A20180457" }
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "incidencia") as IncidenceFragment
        // The message is compared word for word, so it must come from the server's answer and not
        // from a fixed app text.
        assertTrue(AppStart.waitFor { screen.myViewModel.errorCause.value == "No hay incidencias registradas para Mateo Sebastián." })
        assertEquals(0, screen.myViewModel.incidenceAdapter.itemCount)
    }
}
