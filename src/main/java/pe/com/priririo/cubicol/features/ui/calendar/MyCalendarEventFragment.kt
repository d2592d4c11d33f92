/*
 * Shows a calendar of the student's publications and lists the ones for a chosen day. onCreate
 * makes this fragment the view model's navigator and asks it to load the calendar.
 * onFragmentViewReady then tints the controls, adds the day decorator and listeners, and observes
 * the view model's LiveData. The listener and observer objects are built with this fragment and
 * call back through the CalendarEventsView methods, chiefly loadDay and onPublicationClicked. The
 * mutable fields are shared with those objects, and @JvmField exposes them as plain fields, so a
 * maintainer must treat them as state written from outside this class.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.calendar3.BackPressCallback
import app.calendar3.CalendarEventsView
import app.calendar3.CalendarListObserver
import app.calendar3.CalendarListObserver2
import app.calendar3.CalendarViewModel
import app.calendar3.CourseEitherHandler
import app.calendar3.DateSelectedListener
import app.calendar3.EventsObserver
import app.calendar3.ExamEitherHandler
import app.calendar3.MonthViewClickListener
import app.calendar3.PublishNavigationObserver
import app.calendar3.PublishResultHandler
import app.calendar3.ToggleVisibilityClickListener
import app.calendar3.GalriTiaObserver
import app.calendar3.WeekViewClickListener
import app.session.storage.SecureStorage
import app.ui.binding.CalendarBaseBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.CreateEventMarkerView
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * Vista, que muestra en un calendario las publicaciones disponibles para el alumno en determinada fecha
 *
 */
class MyCalendarEventFragment : BaseFragment<CalendarBaseBinding, CalendarViewModel>(),
    CalendarEventsView {

    /**
     * Assigned near the end of onFragmentViewReady; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Read each time the view is built to pick the filter button's tint and whether
     * filterContainer is shown; nothing in this class changes it.
     */
    @JvmField var filterActive: Boolean = false
    /**
     * Holds the last day passed to loadDay, in yyyy-MM-dd form; null until then, and parsed again
     * by onCalendarReady.
     */
    @JvmField var selectedDate: String? = null

    @JvmField var eventCount = 0
    /**
     * Reset to 0 on every publication click.
     */
    @JvmField var selectedIndex = 0
    /**
     * loadDay looks up the clicked day here by exact dateStr match; while the list is empty no day
     * matches and loadDay only shows the loading state.
     */
    @JvmField var eventMarkers: List<CreateEventMarkerView> = arrayListOf()
    /**
     * MyEventDecorator receives the list held at view creation, so assigning a new list to this
     * field later does not reach a decorator that was already added.
     */
    @JvmField var highlightedDays: List<CalendarDay> = arrayListOf()

    /**
     * Resolved lazily by Koin on first access.
     */
    val session: SecureStorage by inject()

    /**
     * Evaluated during construction, so the first access to session and its injection happen when
     * the fragment instance is created, not when the view is.
     */
    val primaryColor: String = session.primaryColor()
    /**
     * Defaults to true, so the week button gets the accent tint on each view build unless
     * something external clears it.
     */
    var iconTinted: Boolean = true
    /**
     * Stays true until every observer in onFragmentViewReady is registered.
     */
    @JvmField var initializing: Boolean = true

    @JvmField var filterText = ""
    @JvmField var searchText = ""

    /**
     * Koin view model scoped to this fragment; getMyViewModel hands it to the base class.
     */
    private val calendarViewModel: CalendarViewModel by viewModel()

    companion object{
        const val INITIAL_INDEX = 0
    }


    override fun getMyViewModel(): CalendarViewModel {
        return calendarViewModel
    }

    override fun getGetBindingVariable(): Int {
        return 76
    }

    override fun getGetLayoutId(): Int {
        return R.layout.fragment_my_calendar_event
    }


    /**
     * Despues que se crea la vista y el ViewModel
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        println("## ACTIVITY CREATED")
    }

    /**
     * Este es el primer metodo que toma el control de este Fragment
     * Solicita la carga del calendario antes de empezar a tomar el control del Fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before loadCalendar so that callbacks raised while loading
        // reach this fragment.
        getMyViewModel().navigator = this
        getMyViewModel().loadCalendar()

        // Reinicia el SUBMENU para la Vista del Calendario
        session.setSubmenuActive(false)
        println("### ONCREATE")
    }

    /**
     * Configura la vista del calendario y registra los observadores del viewModel
     */
    override fun onFragmentViewReady(view: View) {
        
        (activity as MainActivity).setStatusBarColor2(primaryColor)
        (activity as MainActivity).checkAppVersion()

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed and a new one is added on the next build.
        val callback = BackPressCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        /*Coloreo el fondo del mydiaview dentro del calendario*/
        val sessionColor: String = session.primaryColor()
        // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
        // parsed.
        viewDataBinding.dayView.background.setTint(Color.parseColor(sessionColor))

        //Agrego las marcas al calendario.
        viewDataBinding.calendarView.addDecorator(MyEventDecorator(Color.RED, highlightedDays))

        // Non-null only after loadDay has already run on this fragment instance, so the first view
        // build skips this branch.
        if (selectedDate != null) {
            println("## EL ULTIMO DIA ES: $selectedDate")
            val viewModel = getMyViewModel()
            // Selecciona automaticamente el ultimo dia activo del calendario
            viewModel.selectLastDay()
        }

        if(iconTinted){
            viewDataBinding.weekButton.drawable.setTint(Color.parseColor(session.accentColor()))
        }
        viewDataBinding.monthButton.drawable.setTint(ContextCompat.getColor(viewDataBinding.monthButton.context, R.color.White))
        if(filterActive) {
            viewDataBinding.filterButton.drawable.setTint(
                Color.parseColor(
                    session.accentColor()
                )
            )
            viewDataBinding.filterContainer.visibility = View.VISIBLE
        }else{
            viewDataBinding.filterButton.drawable.setTint(ContextCompat.getColor(viewDataBinding.monthButton.context, R.color.White))
            viewDataBinding.filterContainer.visibility = View.GONE
        }

        // Each listener is given this fragment and acts on it when clicked.
        viewDataBinding.weekButton.setOnClickListener(WeekViewClickListener(this))
        viewDataBinding.monthButton.setOnClickListener(MonthViewClickListener(this))
        viewDataBinding.filterButton.setOnClickListener(ToggleVisibilityClickListener(this))

        viewDataBinding.calendarView.setOnDateChangedListener(DateSelectedListener(this))

        println("## FRAGMENTVIEW-READY")
        // Moves the calendar to today and selects it, after the optional selectLastDay call above.
        val calendar: Calendar = Calendar.getInstance()
        viewDataBinding.calendarView.setCurrentDate(calendar)
        viewDataBinding.calendarView.setSelectedDate(calendar)


        // Looked up through the activity's nav_host_fragment, which is why it waits until the view
        // exists.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Every observer is bound to the view lifecycle, so all are removed when the view is
        // destroyed and registered again on the next onFragmentViewReady.
        val owner = viewLifecycleOwner

        //Vizualizo las marcas de los dias.
        getMyViewModel().createEventMarkers.observe(owner, EventsObserver(this))

        getMyViewModel().calendarAttendance.observe(owner, CalendarListObserver(this))

        getMyViewModel().virtualExams.observe(owner, GalriTiaObserver(this))

        getMyViewModel().courseExercises.observe(owner, CalendarListObserver2(this))

        getMyViewModel().publishes.observe(owner, PublishNavigationObserver(this))

        // Cleared only after all observers are attached, marking the end of the first setup pass.
        initializing = false
    }

    override fun onResume() {
        super.onResume()
        super.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calendario")
    }

    /**
     * Toggles the shared loading overlay; loadDay calls this through the view model's navigator
     * when a day has no marker.
     */
    override fun setLoading(visible: Boolean) {
        when(visible){
            true -> viewDataBinding.loadingLayout.container.visibility = View.VISIBLE
            else  -> viewDataBinding.loadingLayout.container.visibility = View.GONE
        }
    }

    override fun onPublicationSelected(item: CalendarPublicationView) {
        //Filtra las actividades del dia por el tipo de la publicacion seleccionada
        val myViewModel: CalendarViewModel = getMyViewModel()

        // The publication's type string drives the adapter filter.
        val filterString = item.type

        // An empty type skips filtering, so the list keeps whatever filter was last applied.
        if (filterString.isNotEmpty()) {
            myViewModel.dayActivityAdapter.filter.filter(filterString)
        }

    }

    override fun onPublicationClicked(item: CalendarPublicationView, position: Int) {
        //Este metodo es llamado cuando se selecciona una publicacion concreta
        //en el calendario de un dia determinado.

        selectedIndex = 0
        println("### EL ITEM SELECCIONADO ES :$item")
        // Marks the item as read in place, then redraws only that row; position must be the item's
        // index in dayActivityAdapter.
        item.apply { reade="S" }
        getMyViewModel().dayActivityAdapter.notifyItemChanged(position)
        // pt_course equal to "s" in either case takes the course path with type "curso" and course
        // details; any other value takes the generic publish path with those fields null.
        if (item.pt_course.equals("s", ignoreCase = true)) {
            val myViewModel: CalendarViewModel = getMyViewModel()
            val course = item.course
            val grade = item.getFinalGroup()
            val idPeriod = item.period
            val idUnit = item.unit
            val idSession = item.session
            val salon = item.salon
            val publication = item.publication


            // Shows loading before the request starts; the result handlers receive the view model.
            myViewModel.showLoading(true)

            val publishCourseUseCase = myViewModel.publishCourseUseCase
            val user = myViewModel.secure.user()
            val codPe = myViewModel.secure.personCode()
            val typeUser = myViewModel.secure.userType()
            val idStudent = myViewModel.secure.userCode()
            val levelCode = myViewModel.secure.levelCode()
            val gradeCode = myViewModel.secure.gradeCode()
            val k = myViewModel.secure.accessKey()
            val year = myViewModel.secure.year()
            val err = 100
            val dia = myViewModel.secure.currentDay()
            val type = "curso"

            // Family users also send studentCode in the slot after idSession and get
            // CourseEitherHandler; all other users send null there and get ExamEitherHandler.
            if (myViewModel.secure.userType().equals("FAM", true)) {
                publishCourseUseCase.invoke(
                    myViewModel.viewModelScope,
                    GetPublishUseCase.Params(
                        user,
                        codPe,
                        typeUser,
                        idStudent,
                        year,
                        myViewModel.secure.isAdmin(),
                        myViewModel.secure.hasAccess(),
                        myViewModel.secure.isTeacher(),
                        err,
                        "0",
                        dia,
                        type,
                        salon,
                        course,
                        grade,
                        idPeriod,
                        idUnit,
                        idSession,
                        myViewModel.secure.studentCode(),
                        null,
                        publication
                    ),
                    CourseEitherHandler(myViewModel) as (Any) -> Unit
                )
            } else {
                publishCourseUseCase.invoke(
                    myViewModel.viewModelScope,
                    GetPublishUseCase.Params(
                        user, codPe, typeUser, idStudent,
                        year,
                        myViewModel.secure.isAdmin(), myViewModel.secure.hasAccess(), myViewModel.secure.isTeacher(), err, "0", dia, type, salon,
                        course, grade, idPeriod, idUnit, idSession,
                        null, null, publication
                    ),
                    ExamEitherHandler(myViewModel) as (Any) -> Unit
                )
            }
        } else {
            val myViewModel = getMyViewModel()
            val publication = item.publication

            myViewModel.showLoading(true)
            val publishUseCase = myViewModel.publishCourseUseCase
            val user = myViewModel.secure.user()
            val codPe = myViewModel.secure.personCode()
            val typeUser = myViewModel.secure.userType()
            // In this path idStudent depends on user type: FAM users send userCode and others send
            // studentCode, while the course path above always sends userCode.
            val idStudent = if (myViewModel.secure.userType().equals("FAM", true)) {
                myViewModel.secure.userCode()
            } else {
                myViewModel.secure.studentCode()
            }
            val levelCode = myViewModel.secure.levelCode()
            val gradeCode = myViewModel.secure.gradeCode()
            val k = myViewModel.secure.accessKey()
            val year = myViewModel.secure.year()
            val err = 2
            val dia = myViewModel.secure.currentDay()

            // Only the publication id is sent among the item fields; the type, salon, course and
            // period slots stay null, and PublishResultHandler takes the result.
            publishUseCase.invoke(
                myViewModel.viewModelScope,
                GetPublishUseCase.Params(
                    user,
                    codPe,
                    typeUser,
                    idStudent,
                    year,
                    myViewModel.secure.isAdmin(),
                    myViewModel.secure.hasAccess(),
                    myViewModel.secure.isTeacher(),
                    err,
                    "0",
                    dia,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    publication
                ),
                PublishResultHandler(myViewModel) as (Any) -> Unit
            )

        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun onRefresh() {
        // Formats the device's current date as yyyy-MM-dd, the same form loadDay expects and
        // eventMarkers store.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        println("## LA FECHA A BUSCAR ES: $today")
        loadDay(today.toString())

    }


    // Refresca la fecha seleccionada en el calendario
    @SuppressLint("SimpleDateFormat")
    override fun onCalendarReady() {
        try {
            // A null selectedDate or a string that fails to parse lands in the empty catch, which
            // leaves the calendar's current month unchanged.
            val date = SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)
            viewDataBinding.calendarView.setCurrentDate(date)
        }catch (e: Exception){}
    }

    override fun showMessage(msg: String) {
        showToast(msg)
    }


    /**
     * Called when a day is selected and by onRefresh with today's date. It updates the header
     * date, records selectedDate and pushes that day's activities to the view model.
     */
    override fun loadDay(day: String) {
        //Utilizado al seleccionar un dia en el calendario
        println("## EL DIA A BUSCAR ES: $day")
        val viewModel = getMyViewModel()

        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // Reads yyyy-MM-dd and renders it as day, short month name and year in the default locale.
        // A string in another form throws ParseException here before any state changes.
        val date = outputFormat.format(inputFormat.parse(day))
        // LiveData.setValue must run on the main thread, so loadDay may only be called from there.
        viewModel.date.setValue(date.toString())
        selectedDate = day

        // The first marker whose dateStr equals day exactly wins, so both sides need the same
        // zero-padded yyyy-MM-dd form.
        val dayActivities =
            eventMarkers.find { it.dateStr == day }

        // No marker for the day turns loading on; nothing in this method turns it off again.
        if (dayActivities == null)
            viewModel.navigator?.setLoading(true)

        // A marker with a null act list leaves both adapters untouched.
        val act = dayActivities?.act
        if (act != null) {
            viewModel.loadDayActivities(act)
            //OBTENGO UNA LISTA SOLO CON LA PRIMERA PUBLICACION DE CADA TIPO
            val seen = HashSet<String?>()
            val uniqueList = arrayListOf<CalendarPublicationView>()
            act.forEach { item ->
                if (seen.add(item.typeDes)) {
                    uniqueList.add(item)
                }
            }
            // The full list goes to loadDayActivities and the one-per-type list to
            // loadPublications.
            viewModel.loadPublications(uniqueList)

        }
    }
}
