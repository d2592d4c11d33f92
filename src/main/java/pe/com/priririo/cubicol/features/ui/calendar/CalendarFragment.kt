/*
 * Shows a calendar screen with two hardcoded event days, each carrying its own list of activities.
 * The getter overrides hand BaseFragment the view model, the binding variable id and the layout.
 * onFragmentViewReady builds the events and gives them to the calendar view, together with a day
 * click listener constructed with this fragment. The toolbar is reset on every resume.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.os.Bundle
import android.view.View
import app.ui.binding.CalendarBinding4
import com.applandeo.materialcalendarview.EventDay
import app.calendar3.CalendarDayListener
import app.calendar3.CalendarViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.MyActivityView
import pe.com.priririo.cubicol.model.MyEventDay
import pe.cubicol.android.semillitasdelpedregal.R

class CalendarFragment : BaseFragment<CalendarBinding4, CalendarViewModel>() {
    /**
     * The Koin viewModel delegate resolves lazily on first access and is scoped to this fragment;
     * getMyViewModel returns this same instance.
     */
    private val viewModel: CalendarViewModel by viewModel()

    /**
     * Runs on each resume, so the shared activity toolbar shows this title again after returning
     * from another screen; the casts require the host to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        super.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calendario")
    }

    override fun getMyViewModel(): CalendarViewModel {
        return viewModel
    }

    override fun getGetBindingVariable(): Int {
        // data binding variable id of the view model
        return 4
    }

    override fun getGetLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onFragmentViewReady(view: View) {
        // Each list belongs to one of the two days built below: this one to the first Calendar,
        // activityList2 to the second.
        val activityList = listOf<MyActivityView>(
            MyActivityView("1", "A", "Actividad", "10:30", "11:30", "Origen del Universo","En la cosmología moderna, el origen del universo es el instante en que apareció toda \n la materia y la energía que existe actualmente en el universo como consecuencia de \n una gran explosión, definiéndose al universo como todo lo que existe en el espacio.", "Rivas Soto, Marco", "#FFAB00"),
            MyActivityView("2", "CV", "Clase en Vivo", "14:30", "15:30", "Clase vivo Las Plantas", "Entrar a la clase", "Rivas Soto, Marco", "#512DA8")
        )
        val activityList2 = listOf<MyActivityView>(
            MyActivityView("3", "A", "Actividad", "9:30", "10:30", "Las Piramides de Egipto", "Las pirámides de Egipto son, de todos los vestigios legados por los egipcios de la antigüedad, \n los más portentosos y emblemáticos reconocidos. Construidas como criptas reales para los faraones desde el año 2700 a.C, \ncon bloques de piedra revestidos de caliza, eran a la vista, grandes construcciones de color blanco", "Rivas Soto, Marco", "#E91E63"),
            MyActivityView("4", "CV", "Clase en Vivo", "11:30", "13:30", "Clase Las Piramides", "Entrar a la clase", "Rivas Soto, Marco", "#27AE60")
        )

        val events = ArrayList<MyEventDay>()
        // Parsing with a date-only pattern yields midnight of that day in the default time zone,
        // which Calendar.getInstance also uses.
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time = sdf.parse("2021-05-25")

        val cal2 = Calendar.getInstance()
        cal2.time = sdf.parse("2021-05-01")

        // The empty string and the activity list stay inside MyEventDay; the calendar view
        // receives only each day and drawable through the map below.
        events.add(MyEventDay(cal, R.drawable.ic_calendar, "", activityList))
        events.add(MyEventDay(cal2, R.drawable.ic_calendar, "", activityList2))

        (getViewDataBinding() as CalendarBinding4).calendarView.setEvents(events.map { EventDay(it.day, it.drawable) })
        (getViewDataBinding() as CalendarBinding4).calendarView.setOnDayClickListener(CalendarDayListener( this ))
    }

}
