package pe.com.priririo.cubicol.features.ui.qualification

import android.app.Activity
import android.view.View
import app.qualification.preview.QualificationPreviewDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** Grades and the report card, opened from the main screen's bottom navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QualificationTest {
    /**
     * JUnit builds a new instance of this class for each test method, so every test gets its own
     * backend from AppStart.backend(), and stop() ends it.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        // Koin is stopped after each test so the next test's start can start it again; Koin
        // refuses a second start while one is running.
        stopKoin()
    }

    @Test
    fun theGradesListTheChildsCoursesThenConductAttendanceAndStatistics() {
        val main = AppStart.main()!!
        val screen = open(main)
        val viewModel = screen.myViewModel
        val list = screen.viewDataBinding.rvStudent
        // the first child's courses (3° A), each the rounded average of its first-period evaluations
        val courses = viewModel.categoryAdapter
        assertTrue(AppStart.waitFor { courses.itemCount == 4 })
        assertEquals(listOf("Matemática", "Comunicación", "Ciencia y Tecnología", "Personal Social"), courses.courses.map { it.name })
        // Each course's first-period grade is a string, not a number, so the comparison is against
        // "17" and not 17.
        assertEquals(listOf("17", "16", "18", "15"), courses.courses.map { it.getN1() })

        // conduct: each evaluation's mark of the first period
        screen.requireView().findViewById<View>(R.id.imgDemeanor)!!.performClick()
        assertTrue(AppStart.waitFor { viewModel.conductAdapter.itemCount > 0 })
        // This is an identity check because the one list view swaps its adapter for each tab.
        // Conduct counts as shown only once the list holds this very adapter.
        assertTrue(list.adapter === viewModel.conductAdapter)
        assertEquals(listOf("Responsabilidad:A", "Respeto y convivencia:AD"), viewModel.conductAdapter.items.map { it.description + ":" + it.n1F })

        // annual attendance: the days of each state in the first period
        screen.requireView().findViewById<View>(R.id.imgAssistance)!!.performClick()
        assertTrue(AppStart.waitFor { list.adapter === viewModel.attendanceAdapter && viewModel.attendanceAdapter.itemCount > 0 })
        assertEquals(listOf("Puntual:3", "Tardanza:1", "Falta:1", "Falta justificada:0"),
            viewModel.attendanceAdapter.items.map { it.estDes + ":" + it.n1F })

        // statistics: the child's average against the classroom's (two students in 3° A)
        screen.requireView().findViewById<View>(R.id.imgStatistic)!!.performClick()
        assertTrue(AppStart.waitFor { list.adapter === viewModel.statisticsAdapter && viewModel.statisticsAdapter.itemCount > 0 })
        assertEquals(listOf("16.0", "15.7", "16.0", "1"), viewModel.statisticsAdapter.statisticsNotes.map { it.n1F })
    }

    @Test
    fun theReportCardIsFetchedAndShownInThePreview() {
        val main = AppStart.main()!!
        val screen = open(main)
        assertTrue(AppStart.waitFor { screen.myViewModel.categoryAdapter.itemCount == 4 })
        screen.viewDataBinding.cardView28.performClick()
        // the stand-in draws the child's one-page report card; the preview shows it with the PDF viewer
        var preview: QualificationPreviewDialog? = null
        assertTrue(AppStart.waitFor {
            // The tag has to match the one the screen shows the dialog under. If either side
            // renames it, this wait runs out and the test fails.
            preview = screen.childFragmentManager.findFragmentByTag("PREVIEW_QUALIFICATION_DIALOG_FRAGMENT") as QualificationPreviewDialog?
            preview?.pdfView != null
        })
        assertEquals(1, preview!!.pdfView.adapter!!.count)
        assertTrue(preview!!.getPathArgument()!!.endsWith(".pdf"))
    }

    @Test
    fun aChildWithoutGradesGetsTheServersMessage() {
        val main = AppStart.main()!!
        val grades = backend.store().list("notas")
        // The loop runs from the end so that removing an element never shifts the indices of the
        // elements still to be visited.
        for (i in grades.size() - 1 downTo 0) {
            if (grades[i].asJsonObject["alucod"].asString == "A20180457") grades.remove(i)
        }
        // The child's grades are removed before the screen opens, so the screen's first load
        // already finds none.
        val screen = open(main)
        assertTrue(AppStart.waitFor { screen.myViewModel.errorCause.value != null })
        assertEquals("Aún no hay notas registradas para Mateo Sebastián.", screen.myViewModel.errorCause.value)
        // When the server answers with its message, the course list stays empty.
        assertEquals(0, screen.myViewModel.categoryAdapter.itemCount)
    }

    /** The screen the bottom navigation's grades item opens, once the navigation shows it (not the screen it leaves). */
    private fun open(main: Activity): QualificationFragment = AppStart.bottom(main, R.id.qualificationFragment2) as QualificationFragment
}
