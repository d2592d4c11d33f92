package pe.com.priririo.cubicol.features.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import f.h.c.i_2
import f.i.a.b
import f.i.a.q_2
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

    val viewModel: CalendarViewModel by viewModel()

    val events: MutableList<CEvent> = mutableListOf()

    private var initialized: Boolean = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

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
        viewDataBinding.calendarView.setSelectedDate(currentCalendar)


        (viewDataBinding).prevArrow.setOnClickListener(MyCalendarMonthClickListener(this))
        (viewDataBinding).nextArrow.setOnClickListener(MyCalendarWeekClickListener(this))
        initialized = !initialized
        viewDataBinding.calendarView.setOnDateChangedListener(object : q_2 {
            override fun a(widget: MaterialCalendarView, date: b, selected: Boolean) {
                getMyViewModel().loadActivities(ArrayList())
                val day = date.h
                val month = date.g + 1
                val year = date.f_4
                val fixedMonth = if (month < 10) "0" + month else month.toString()
                println("### EL DIA CLICKEADO ES: $day $fixedMonth $year")
                events.find { e ->
                    e.date.equals("$year-$fixedMonth-$day")
                }?.let {
                    getMyViewModel().loadActivities(it.act)
                }

            }

        })

        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val mCalendar = Calendar.getInstance()
        mCalendar.time = formatter.parse("2021-05-27")
        val calendarDay = b.c(mCalendar)
        val dates = listOf(
            b(2021, 4, 21),
            b(2021, 4, 10),
            calendarDay
        )

        val calendarDaysDecorator =
            MyEventDecorator(Color.RED, dates)

        (viewDataBinding).calendarView.a(calendarDaysDecorator)

        val myActivities = listOf(
            MyActivityView(
                id = "1",
                type = "A",
                title = "Actividad",
                startHour = "10:30",
                endHour = "11:30",
                name = "Origen del Universo",
                description = "En la cosmología moderna, el origen del universo es el instante en que apareció toda \n " +
                        "la materia y la energía que existe actualmente en el universo como consecuencia de \n " +
                        "una gran explosión, definiéndose al universo como todo lo que existe en el espacio.",
                teacher = "Rojas Salas, Mario",
                hex = "#FFAB00"
            ),
            MyActivityView(
                id = "2",
                type = "CV",
                title = "Clase en Vivo",
                startHour = "14:30",
                endHour = "15:30",
                name = "Clase vivo Las Plantas",
                description = "Entrar a la clase",
                teacher = "Rojas Salas, Mario",
                hex = "#512DA8"
            )
        )
        val myActivities2 = listOf(
            MyActivityView(
                id = "3",
                type = "A",
                title = "Actividad",
                startHour = "9:30",
                endHour = "10:30",
                name = "Las Piramides de Egipto",
                description = "Las pirámides de Egipto son, de todos los vestigios legados por los egipcios de la antigüedad, \n " +
                        "los más portentosos y emblemáticos reconocidos. Construidas como criptas reales para los faraones desde el año 2700 a.C, \n" +
                        "con bloques de piedra revestidos de caliza, eran a la vista, grandes construcciones de color blanco",
                teacher = "Rojas Salas, Mario",
                hex = "#E91E63"
            ),
            MyActivityView(
                id = "4",
                type = "CV",
                title = "Clase en Vivo",
                startHour = "11:30",
                endHour = "13:30",
                name = "Clase Las Piramides",
                description = "Entrar a la clase",
                teacher = "Rojas Salas, Mario",
                hex = "#27AE60"
            )
        )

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

        println("### EL JSON PARA EL CALENDARIO ES: ${i_2().g(allEvents)}")
        events.addAll(allEvents)
    }

    override fun onResume() {
        super.onResume()
        super<BaseFragment>.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calendario")

    }

    override fun getGetBindingVariable() = 74

    override fun getGetLayoutId() = R.layout.fragment_my_calendar

}
