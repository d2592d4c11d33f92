/*
 * Shows a month calendar, marks three fixed days with a red decorator and, when a day is tapped,
 * passes that day's activities to CalendarViewModel. onFragmentViewReady does all setup in one
 * pass: it selects today, wires the arrow buttons, installs the date listener and adds the
 * decorator. Last of all it appends two hard-coded CEvent entries to events. The listener reads
 * events only when a day is tapped, so those entries are present by then. onResume shows the host
 * MainActivity toolbar titled "Calendario".
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import app.calendar3.CalendarViewModel
import app.calendar3.MyCalendarMonthClickListener
import app.calendar3.MyCalendarWeekClickListener
import app.session.storage.SecureStorage
import app.ui.binding.CalendarBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator
import pe.com.priririo.cubicol.model.CEvent
import pe.com.priririo.cubicol.model.CalendarFilterView
import pe.com.priririo.cubicol.model.MyActivityView
import pe.cubicol.android.semillitasdelpedregal.R

class MyCalendarFragment : BaseFragment<CalendarBinding, CalendarViewModel>() {

    /**
     * Koin resolves this lazily on first access, and getMyViewModel returns it, so the date
     * listener and every other getMyViewModel call in this fragment reach the same instance.
     */
    val viewModel: CalendarViewModel by viewModel()

    /**
     * Days that have activities, each keyed by a zero-padded yyyy-MM-dd string. They are filled at
     * the end of onFragmentViewReady and searched by the date listener. addAll appends, so a
     * second view setup adds duplicates, which find ignores because it returns the first match.
     */
    val events: MutableList<CEvent> = mutableListOf()

    private var initialized: Boolean = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Koin-injected storage that supplies the initial value for each calendar filter entry.
     */
    val calendarRepository: SecureStorage by inject()

    override fun getMyViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onFragmentViewReady(view: View) {

        listOf(
            CalendarFilterView(
                "A",
                "Actividades",
                "#EB5757",
                calendarRepository.filterDefaultValue()
            ),
            CalendarFilterView(
                "T",
                "Tarea",
                "#346BBE",
                calendarRepository.filterDefaultValue()
            ),
            CalendarFilterView(
                "CL",
                "Clase en vivo",
                "#512DA8",
                calendarRepository.filterDefaultValue()
            )
        )

        val currentCalendar = Calendar.getInstance()
        // Opens the calendar with today's date selected.
        viewDataBinding.calendarView.setSelectedDate(currentCalendar)


        (viewDataBinding).prevArrow.setOnClickListener(MyCalendarMonthClickListener(this))
        (viewDataBinding).nextArrow.setOnClickListener(MyCalendarWeekClickListener(this))
        initialized = !initialized
        // Each tap first clears the view model's list, so a day with no matching CEvent shows
        // nothing rather than the previously tapped day's activities.
        viewDataBinding.calendarView.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                getMyViewModel().loadActivities(ArrayList())
                val day = date.day
                // The + 1 shows that CalendarDay months count from zero here, which is also why
                // CalendarDay(2021, 4, 21) below means 21 May.
                val month = date.month + 1
                val year = date.year
                // Zero-pads month and day to rebuild the CEvent.date key. Tapping 10 May 2021
                // gives month 4 + 1 = 5 → "05" and day "10", so the key is "2021-05-10". That
                // matches the second entry and loads myActivities2.
                val fixedMonth = if (month < 10) "0" + month else month.toString()
                val fixedDay = if (day < 10) "0" + day else day.toString()
                println("### EL DIA CLICKEADO ES: $day $fixedMonth $year")
                // Plain string equality on the padded key; the first matching event wins, and no
                // match leaves the list cleared above.
                events.find { e ->
                    e.date.equals("$year-$fixedMonth-$fixedDay")
                }?.let {
                    getMyViewModel().loadActivities(it.act)
                }

            }

        })

        // Builds the third decorated day, 27 May 2021, by parsing text into a Calendar and
        // converting it; parse throws ParseException on text not in yyyy-MM-dd form.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val mCalendar = Calendar.getInstance()
        mCalendar.time = formatter.parse("2021-05-27")
        val calendarDay = CalendarDay.from(mCalendar)
        // 21 and 10 May match the two CEvent dates below. 27 May gets the red mark but has no
        // activities, so tapping it shows an empty list.
        val dates = listOf(
            CalendarDay(2021, 4, 21),
            CalendarDay(2021, 4, 10),
            calendarDay
        )

        val calendarDaysDecorator =
            MyEventDecorator(Color.RED, dates)

        (viewDataBinding).calendarView.addDecorator(calendarDaysDecorator)

        // Activities shown for 2021-05-21.
        val myActivities = listOf(
            MyActivityView(
                id = "1",
                type = "A",
                typeDesc = "Actividad",
                hIni = "10:30",
                hFin = "11:30",
                title = "Origen del Universo",
                content = "En la cosmología moderna, el origen del universo es el instante en que apareció toda \n " +
                        "la materia y la energía que existe actualmente en el universo como consecuencia de \n " +
                        "una gran explosión, definiéndose al universo como todo lo que existe en el espacio.",
                nameTeacher = "Rojas Salas, Mario",
                hexColor = "#FFAB00"
            ),
            MyActivityView(
                id = "2",
                type = "CV",
                typeDesc = "Clase en Vivo",
                hIni = "14:30",
                hFin = "15:30",
                title = "Clase vivo Las Plantas",
                content = "Entrar a la clase",
                nameTeacher = "Rojas Salas, Mario",
                hexColor = "#512DA8"
            )
        )
        // Activities shown for 2021-05-10.
        val myActivities2 = listOf(
            MyActivityView(
                id = "3",
                type = "A",
                typeDesc = "Actividad",
                hIni = "9:30",
                hFin = "10:30",
                title = "Las Piramides de Egipto",
                content = "Las pirámides de Egipto son, de todos los vestigios legados por los egipcios de la antigüedad, \n " +
                        "los más portentosos y emblemáticos reconocidos. Construidas como criptas reales para los faraones desde el año 2700 a.C, \n" +
                        "con bloques de piedra revestidos de caliza, eran a la vista, grandes construcciones de color blanco",
                nameTeacher = "Rojas Salas, Mario",
                hexColor = "#E91E63"
            ),
            MyActivityView(
                id = "4",
                type = "CV",
                typeDesc = "Clase en Vivo",
                hIni = "11:30",
                hFin = "13:30",
                title = "Clase Las Piramides",
                content = "Entrar a la clase",
                nameTeacher = "Rojas Salas, Mario",
                hexColor = "#27AE60"
            )
        )

        // Links each date string to its activities. These dates must use the same zero-padded
        // yyyy-MM-dd form the listener builds, or taps will not find them.
        val allEvents = listOf(
            CEvent(
                date = "2021-05-21",
                act = myActivities
            ),
            CEvent(
                date = "2021-05-10",
                act = myActivities2
            )
        )

        // Prints the Gson JSON of the events to standard output before they become searchable.
        println("### EL JSON PARA EL CALENDARIO ES: ${Gson().toJson(allEvents)}")
        events.addAll(allEvents)
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted there; any other activity
     * throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        super<BaseFragment>.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calendario")

    }

    override fun getGetBindingVariable() = 74

    override fun getGetLayoutId() = R.layout.fragment_my_calendar

}
