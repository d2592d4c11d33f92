package pe.com.priririo.cubicol.features.ui.calendar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The calendar, opened from the main screen's bottom navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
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
    @Config(qualifiers = "w360dp-h640dp")
    fun theCalendarMarksTheChildsDaysAndADayShowsItsEventsAndOpensThem() {
        val main = AppStart.main()!!
        val screen = open(main)
        val viewModel = screen.myViewModel
        // the first child's dated publications (3° A and the school's) and attendance days: 10 days marked
        assertTrue(AppStart.waitFor { screen.highlightedDays.size == 10 })
        // Months count from 0 here, so month 3 is April, as touchApril uses it.
        assertTrue(CalendarDay.from(2025, 3, 25) in screen.highlightedDays)

        // April 2025, the 25th tapped: the parents' meeting and that day's attendance
        val calendar = screen.viewDataBinding.calendarView
        // The same day is reached through a real cell click rather than through the view model.
        touchApril(screen, 25)
        val day = viewModel.dayActivityAdapter
        assertTrue(AppStart.waitFor { day.calendarItems.size == 2 })
        assertEquals(listOf("Reunión de padres de 3° A", "Puntual"), day.calendarItems.map { it.title })
        assertEquals(listOf("C", "H"), viewModel.publicationAdapter.calendarItems.map { it.type })
        // below that day's rows, another day of the grid is brought into the window and touched: April 30's rows
        val thirtieth = day(calendar, CalendarDay.from(2025, 3, 30))
        AppStart.swipeTo(thirtieth)
        AppStart.touch(thirtieth)
        assertTrue(AppStart.waitFor { day.calendarItems.any { it.publication == "1003" } })
        // The 25th is chosen again so the day's list again holds the meeting at row 0 for the
        // final tap.
        touchApril(screen, 25)
        assertTrue(AppStart.waitFor { day.calendarItems.size == 2 })

        // the week view, then the month view again
        screen.viewDataBinding.weekButton.performClick()
        // A longer wait for the switch to the week view. WeekView is matched by its class's simple
        // name.
        assertTrue(AppStart.waitFor(2_000) { AppStart.views(calendar).any { it.javaClass.simpleName == "WeekView" } })
        screen.viewDataBinding.monthButton.performClick()
        assertTrue(AppStart.waitFor(2_000) { AppStart.views(calendar).none { it.javaClass.simpleName == "WeekView" } })

        // the meeting tapped: the wall ("muro") answers that publication and the wall screen shows it
        tap(AppStart.listFilledBy(screen.requireView(), day)!!, 0)
        assertTrue(AppStart.waitFor { AppStart.screen(main) is PublishFragment })
    }

    @Test
    fun aCourseHomeworksRowOpensItsExerciseDetail() {
        val main = AppStart.main()!!
        val screen = open(main)
        assertTrue(AppStart.waitFor { screen.highlightedDays.size == 10 })
        // April 30: Matemática's homework is due; its row reads as the course's, and a touch opens its exercise
        touchApril(screen, 30)
        val day = screen.myViewModel.dayActivityAdapter
        assertTrue(AppStart.waitFor { day.calendarItems.any { it.publication == "1003" } })
        val row = day.calendarItems.indexOfFirst { it.publication == "1003" }
        assertEquals("[MAT] Ficha de trabajo: Matemática", day.calendarItems[row].getFinalTitleName())
        tap(AppStart.listFilledBy(screen.requireView(), day)!!, row)
        assertTrue(AppStart.waitFor { AppStart.screen(main) is ExerciseDetailFragment })
        val exercise = AppStart.screen(main)!!.requireArguments().getParcelable<ExerciseView>("exerciseBundle")!!
        assertEquals("1003", exercise.id)
    }

    @Test
    fun anUnknownChildGetsNoMarkedDays() {
        val main = AppStart.main()!!
        // the stand-in knows no children of the family any more: it answers its error, no days
        val children = backend.store().list("alumnos")
        // Every child is removed from the backend's list before the screen opens and asks for
        // them.
        while (children.size() > 0) children.remove(0)
        val screen = open(main)
        assertTrue(AppStart.waitFor { screen.myViewModel.myCalendarInput.value != null })
        // This only lets a second pass so late answers can arrive. Its result is ignored.
        AppStart.waitFor(1_000) { false }
        // Loading must have ended even though no days came back.
        assertEquals(false, screen.myViewModel.isLoading().value)
        assertTrue(screen.highlightedDays.isEmpty())
    }

    /** Row [position] of [list] tapped: the row on screen when the list laid it out, else as its adapter binds it. */
    private fun tap(list: RecyclerView, position: Int) {
        val row = list.findViewHolderForAdapterPosition(position)
        // A row not laid out on screen is tapped through tapRow instead.
        if (row != null) row.itemView.performClick() else AppStart.tapRow(list, position)
    }

    /** April 2025 shown in the calendar (its pager settled, as the drawn frames of a second do) and its [day] tapped. */
    private fun touchApril(screen: MyCalendarEventFragment, day: Int) {
        val calendar = screen.viewDataBinding.calendarView
        // The month's first day is set, so the pager shows April 2025 whatever today is.
        calendar.setCurrentDate(CalendarDay.from(2025, 3, 1))
        // Idling the main looper for one second lets the pager's scroll settle before the cells
        // are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppStart.drawn(calendar)
        day(calendar, CalendarDay.from(2025, 3, day)).performClick()
    }

    /** The calendar's cell of [date] (its month on screen). */
    private fun day(calendar: MaterialCalendarView, date: CalendarDay): View = AppStart.views(calendar).first {
        // DayView and its getDate are reached by reflection. first throws if the date's cell is
        // not among the shown views.
        it.javaClass.simpleName == "DayView" &&
            it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) == date
    }

    /** The screen the bottom navigation's calendar item opens, once the navigation shows it (not the screen it leaves). */
    private fun open(main: Activity): MyCalendarEventFragment = AppStart.bottom(main, R.id.myCalendarEventFragment) as MyCalendarEventFragment
}
