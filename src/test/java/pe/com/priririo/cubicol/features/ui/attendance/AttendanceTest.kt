package pe.com.priririo.cubicol.features.ui.attendance

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart

/** Daily attendance, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    /**
     * The test backend is started per test object and stopped in stop().
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theAttendanceOptionListsTheChildsDaysByPeriodAndState() {
        val main = AppStart.main()!!
        val screen = open(main)
        val viewModel = screen.myViewModel
        // the first child's five days of the first period, the school's four states, the classroom's four periods
        assertTrue(AppStart.waitFor { viewModel.attendanceAdapter.itemCount == 5 && viewModel.periodAdapter.itemCount == 4 })
        assertEquals(listOf("P", "T", "P", "F", "P"), viewModel.attendanceAdapter.filteredItems.map { it.state })
        assertEquals(listOf("I Bimestre", "II Bimestre", "III Bimestre", "IV Bimestre"),
            viewModel.periodAdapter.periods.map { it.description })
        val states = viewModel.attendanceTypeAdapter
        assertTrue(AppStart.waitFor { states.itemCount == 4 })

        // the state "Tardanza" chosen: its one day
        tap(list(screen, states), states.attendanceTypes.indexOfFirst { it.type == "T" })
        assertTrue(AppStart.waitFor { viewModel.attendanceAdapter.itemCount == 1 })
        assertEquals("2025-04-22", viewModel.attendanceAdapter.filteredItems.single().date)
        // The empty view stays hidden while at least one day is listed.
        assertEquals(View.GONE, screen.viewDataBinding.includeEmptyAttendance.rootLayout.visibility)
        // "Falta justificada", which the child has none of: the empty view
        tap(list(screen, states), states.attendanceTypes.indexOfFirst { it.type == "J" })
        assertTrue(AppStart.waitFor { viewModel.attendanceAdapter.itemCount == 0 })
        assertEquals(View.VISIBLE, screen.viewDataBinding.includeEmptyAttendance.rootLayout.visibility)
    }

    @Test
    fun aChildWithoutAttendanceGetsTheServersMessage() {
        val main = AppStart.main()!!
        // This child's days are removed before the screen opens, because the screen asks for
        // attendance when it opens.
        val days = backend.store().list("asistencia")
        // Rows are removed from the end backwards, so each removal leaves the indices still to be
        // checked unchanged.
        for (i in days.size() - 1 downTo 0) {
            if (days[i].asJsonObject["alucod"].asString == "A20180457") days.remove(i)
        }
        val screen = open(main)
        assertTrue(AppStart.waitFor { screen.myViewModel.errorCause.value != null })
        assertEquals("No hay asistencia registrada para Mateo Sebastián.", screen.myViewModel.errorCause.value)
        assertEquals(0, screen.myViewModel.attendanceAdapter.itemCount)
    }

    /** Row [position] of [list] scrolled to and tapped (the list laid out again: Robolectric gives it little room). */
    private fun tap(list: RecyclerView, position: Int) {
        // The list is laid out again only when the row is not bound yet.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position)
            // Measuring and laying out at exactly 2000 by 2000 px gives the list room to bind the
            // rows around the scrolled position.
            val size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
            list.measure(size, size)
            list.layout(0, 0, 2000, 2000)
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun list(screen: AttendanceFragment, adapter: RecyclerView.Adapter<*>): RecyclerView =
        AppStart.listFilledBy(screen.requireView(), adapter)!!

    /** The screen the right drawer's "asistencia" option opens, once the navigation shows it (not the screen it leaves). */
    private fun open(main: Activity) = AppStart.option(main, "asistencia") as AttendanceFragment
}
