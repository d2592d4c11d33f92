package pe.com.priririo.cubicol.features.ui.school_timetable

import android.app.Activity
import android.view.View
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart

/** The timetable, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theTimetableOptionShowsTheClassroomsPdf() {
        val main = AppStart.main()!!
        val screen = open(main)
        // 3° A's timetable is a PDF: downloaded and shown, one page, in the PDF viewer
        val layout = screen.viewDataBinding.pdfLayout
        // The viewer is added as the layout's first child only once the download is shown. Until
        // then "?: 0" keeps the condition false instead of failing.
        assertTrue(AppStart.waitFor { ((layout.getChildAt(0) as? RemotePDFViewPager)?.adapter?.count ?: 0) == 1 })
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals(View.GONE, screen.viewDataBinding.toolbarLayout.visibility)
    }

    @Test
    fun aClassroomWithoutTimetableShowsNone() {
        val main = AppStart.main()!!
        // the stand-in knows no children of the family any more: it answers its error, no timetable
        val children = backend.store().list("alumnos")
        // The list is emptied by always removing its first element until its size is 0.
        while (children.size() > 0) children.remove(0)
        val screen = open(main)
        assertTrue(AppStart.waitFor { screen.myViewModel.isLoading().value == false })
        // This condition is never true, so the call just lets about a second pass. A timetable
        // that showed up late would still be caught by the checks below.
        AppStart.waitFor(1_000) { false }
        assertEquals(0, screen.viewDataBinding.pdfLayout.childCount)
        assertEquals(null, screen.myViewModel.urlImage.value)
    }

    /** The screen the right drawer's "horario" option opens, once the navigation shows it (not the screen it leaves). */
    private fun open(main: Activity): ScheduleFragment {
        AppStart.option(main, "horario")
        var screen: ScheduleFragment? = null
        // The assignment runs on every retry, so it keeps the latest screen. "view != null" also
        // requires the fragment's view to exist.
        assertTrue(AppStart.waitFor { screen = AppStart.screen(main) as? ScheduleFragment; screen?.view != null })
        return screen!!
    }
}
