/*
 * Turns domain entities into view data for a calendar screen and holds the list adapters that show
 * it. Each input MutableLiveData is paired with an output built by switchMap, which runs a mapper
 * on Dispatchers.IO whenever a new entity is set, so callers feed results in by setting the input.
 * The load methods fill the adapters by replacing their contents wholesale, and the adapters
 * report clicks to the navigator. loadCalendar reads the session from secure storage and passes
 * the use case result to failure or success handler objects.
 */
package app.calendar3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.calendar.mapper.CalendarMapper
import app.mapping.publish.PublishMapper
import app.mapping.coursepublish.PublishCourseMapper
import app.session.storage.SecureStorage
import app.ui.adapter.ActivityAdapter
import app.ui.adapter.CalendarFilterAdapter
import app.ui.adapter.DayActivityAdapter
import app.galritia.GalriTiaSelectMapper

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.MyActivityView

class CalendarViewModel(
    private val myCalendarUseCase: GetMyCalendarUseCase,
    private val markerMapper: CalendarMapper,
    val publishCourseUseCase: GetPublishUseCase,
    private val publishCourseMapper: PublishCourseMapper,
    private val publishMapper: PublishMapper,
    val galriTiaSelectUseCase: GetGalriTiaSelectUseCase,
    private val galriTiaSelectMapper: GalriTiaSelectMapper,
    @JvmField val secure: SecureStorage
) : BaseViewModel<CalendarEventsView>() {

    /**
     * message exposes this same LiveData read-only, so a value set on date is what observers of
     * message receive.
     */
    val date = MutableLiveData<String>()
    val message: LiveData<String>
        get() = date

    @JvmField val galriTiaInput = MutableLiveData<GalriTiaSelectMainEntity>()
    /**
     * switchMap drops the previous liveData block when a new entity arrives, so observers only see
     * the mapping of the latest input.
     */
    val virtualExams = galriTiaInput.switchMap { galriTiaEntity ->
        liveData(Dispatchers.IO) {
            val mapper = galriTiaSelectMapper.toGalriTiaSelects(galriTiaEntity)
            emit(mapper)
        }
    }

    @JvmField val myCalendarInput = MutableLiveData<MyCalendarMainEntity>()
    /**
     * This and calendarAttendance both switch on myCalendarInput, so one entity set there produces
     * both the markers and the attendance views, each in its own IO block.
     */
    val createEventMarkers = myCalendarInput.switchMap { myCalendarMainEntity ->
        liveData(Dispatchers.IO) {
            val markerMapper = markerMapper.toEventMarkers(myCalendarMainEntity)
            emit(markerMapper)
        }
    }

    val calendarAttendance = myCalendarInput.switchMap { myCalendarMainEntity ->
        liveData(Dispatchers.IO) {
            val markerMapper = markerMapper.toCalendarAttendanceViews(myCalendarMainEntity)
            emit(markerMapper)
        }
    }

    @JvmField val publishCourseInput = MutableLiveData<PublishPrinEntity>()
    val courseExercises = publishCourseInput.switchMap { publishCourseEntity ->
        liveData(Dispatchers.IO) {
            // Safe calls pass null to the mapper when the entity has no data or no publication
            // list; what null maps to is decided by PublishCourseMapper.
            val mapper = publishCourseMapper.map(publishCourseEntity.publishDataEntity?.publishEntities)
            emit(mapper)
        }
    }

    val publishInput = MutableLiveData<PublishPrinEntity>()
    /**
     * This has the same input type as courseExercises but a separate input and mapper, so general
     * publications and course exercises update independently.
     */
    val publishes = publishInput.switchMap { publishEntity ->
        liveData(Dispatchers.IO) {
            val mapper = publishMapper.map(publishEntity.publishDataEntity?.publishEntities)
            emit(mapper)
        }
    }

    val activityAdapter = ActivityAdapter(
        arrayListOf()
    )

    /**
     * The lambdas use navigator?. so clicks that happen before a navigator is attached are dropped
     * rather than failing.
     */
    val dayActivityAdapter = DayActivityAdapter(
        arrayListOf(),
        null,
        arrayListOf(),
        { view, i ->
            navigator?.onPublicationClicked(view, i)
        },
        { message ->
            navigator?.showMessage(message)
        }
    )

    val publicationAdapter = CalendarFilterAdapter(
        arrayListOf()
    ) { publicationViewModel ->
        navigator?.onPublicationSelected(publicationViewModel)
    }

    /**
     * The list is cleared before adding, so a reload replaces rather than appends, and an empty
     * list empties the adapter.
     */
    fun loadActivities(list: List<MyActivityView>) {
        activityAdapter.activities.clear()
        activityAdapter.activities.addAll(list)
        activityAdapter.notifyDataSetChanged()
    }

    fun loadDayActivities(list: List<CalendarPublicationView>) {
        println("### SE LLENA ACTIVIDADES DEL DIA")
        // calendarItems and allCalendarItems both receive the full list, which keeps the
        // unfiltered copy in step with the shown one.
        dayActivityAdapter.calendarItems.clear()
        dayActivityAdapter.allCalendarItems.clear()
        dayActivityAdapter.calendarItems.addAll(list)
        dayActivityAdapter.allCalendarItems.addAll(list)
        dayActivityAdapter.notifyDataSetChanged()
        // Loading is hidden here only for a non-empty list; with an empty list it stays on unless
        // another path turns it off.
        if (list.isNotEmpty()) {
            navigator?.setLoading(false)
        }
    }

    fun loadPublications(list: List<CalendarPublicationView>) {
        // The selection is reset to -1 so that no stale position is highlighted in the new list.
        publicationAdapter.selectedPosition = -1
        publicationAdapter.calendarItems.clear()
        publicationAdapter.calendarItems.addAll(list)
        publicationAdapter.notifyDataSetChanged()
    }

    fun loadCalendar() {
        // Loading is shown before either use case call starts.
        showLoading(true)

        // Family profiles also send the semester id
        if (secure.getProfile().equals ("FAM", ignoreCase = true)){
            // Both branches pass the same session values; this one adds the student code and uses
            // the calendar handlers, while the other passes null and uses the events handlers.
            myCalendarUseCase.invoke(
                viewModelScope,
                GetMyCalendarUseCase.Params(
                    secure.getUserId(),
                    secure.isAdmin(),
                    secure.isClassroomAccess(),
                    secure.getUserYear(),
                    secure.getStudentCode()
                )
            ) { request ->
                request.either(
                    CalendarFailureHandler(this) as (Any) -> Any,
                    CalendarSuccessHandler(this) as (Any) -> Any
                )
            }
        } else {
            myCalendarUseCase.invoke(
                viewModelScope,
                GetMyCalendarUseCase.Params(
                    secure.getUserId(),
                    secure.isAdmin(),
                    secure.isClassroomAccess(),
                    secure.getUserYear(),
                    null
                )
            ) { request ->
                request.either(
                    CalendarEventsFailureHandler(this) as (Any) -> Any,
                    CalendarMainSuccessHandler(this) as (Any) -> Any
                )
            }
        }
    }

    /** Selects again, once the calendar is drawn, the day last chosen. */
    fun selectLastDay() {
        // This runs in viewModelScope, so the coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch { autoSelectLastDay(this@CalendarViewModel) }
    }
}
