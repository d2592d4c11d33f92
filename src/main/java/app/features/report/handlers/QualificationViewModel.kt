/*
 * Fetches a student's annual grades, conduct, attendance and statistics, turns the raw results
 * into list data for the screen, and downloads the report as a PDF. Each load method reads year,
 * student code and entity from secure storage, calls a use case in viewModelScope, and passes the
 * Either result to a failure or success handler built with this instance. Raw entities posted to
 * the four *Input LiveData fields are mapped on the IO dispatcher through switchMap. Adapter
 * clicks, competency lists and the PDF result all reach the screen through the nullable navigator,
 * so they have no effect while it is unset.
 */
package app.features.report.handlers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import qualification.HomeworkRepository
import app.session.storage.SecureStorage
import app.ui.adapter.AttendanceNoteAdapter
import app.ui.adapter.ConductAnnualAdapter
import app.ui.adapter.CourseAdapter
import app.ui.adapter.StatisticsNoteAdapter
import qualification.attendance.AttendanceMapper
import obsadex.mapping.ConductAnnualMapper
import qualification.mapping.StatisticsNoteMapper
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.domain.usecase.attendanceAnnual.GetAttendanceAnnualUseCase
import pe.com.priririo.cubicol.domain.usecase.conductAnnual.GetConductAnnualUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.qualification.GetQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.qualification.GetStatisticsUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView

class QualificationViewModel(
    private val getQualifyUseCase: GetQualificationUseCase,
    private val mapper: HomeworkRepository,
    private val getStatisticsUseCase: GetStatisticsUseCase,
    internal val mapperStatistics: StatisticsNoteMapper,
    private val getConductUseCase: GetConductAnnualUseCase,
    private val mapperConduct: ConductAnnualMapper,
    private val getAttendanceUseCase: GetAttendanceAnnualUseCase,
    private val getDownloadQualification: GetDownloadQualificationUseCase,
    private val mapperAttendance: AttendanceMapper,
    private val getDownloadFileUseCase: GetDownloadQualificationFileUseCase,
    private val secure: SecureStorage
): BaseViewModel<QualificationView>() {
    /**
     * The constructor parameters are private, so these public fields let code holding this
     * instance reach the storage and the file download use case directly.
     */
    @JvmField val secureStorage: SecureStorage = secure
    @JvmField val downloadFileUseCase: GetDownloadQualificationFileUseCase = getDownloadFileUseCase

    // Starts the report card download as soon as the view model is created.
    init {
        // The params are a fresh Any(), so this request reads nothing from storage. Kotlin runs
        // this block before the property initializers declared below it, so those fields are still
        // unset while this call executes.
        getDownloadQualification(viewModelScope, Any(), ReportEitherHandler(this))
    }

    /**
     * This is public and mutable so outside code can post to it, while loading exposes the same
     * object read-only.
     */
    @JvmField val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable

    /**
     * The getter returns the backing field each time, so observers only ever get a read-only view.
     */
    private val _error = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _error

    private val _successMessage = MutableLiveData<String>()
    val successMessage: LiveData<String> get() = _successMessage

    @JvmField val selectedTabMutable = MutableLiveData<Int>()
    val selectedTab: LiveData<Int> = selectedTabMutable

    /**
     * Every adapter starts with an empty mutable list and forwards the tapped item and its
     * position to the navigator.
     */
    @JvmField val statisticsAdapter = StatisticsNoteAdapter(mutableListOf(),
        { item, index ->
            navigator?.showStatisticsDetail(item, index)
        }
    )

    @JvmField val conductAdapter = ConductAnnualAdapter(mutableListOf(),
        { item, index ->
            navigator?.showConductDetail(item, index)
        }
    )

    @JvmField val attendanceAdapter = AttendanceNoteAdapter(mutableListOf(),
        { item, index ->
            navigator?.showAttendanceDetail(item, index)
        }
    )

    /**
     * There are three callbacks: a plain course tap, then competencies for a category course, then
     * competencies for an internal course, each for the chosen period label.
     */
    @JvmField val categoryAdapter = CourseAdapter(
        mutableListOf(),
        { item, index -> navigator?.showCourseDetail(item, index) },
        { item: CategoryCourseView, label: String ->
            val competencies = mutableListOf<CompetencyView>().apply {
                // Each evaluation becomes one CompetencyView. Its note comes from the first
                // listQuali entry whose period equals label, and is null when there is no match or
                // no listQuali. For example, with label "II" and entries for periods "I" and "II",
                // the note comes from the "II" entry. A null listEva gives an empty list.
                item.listEva?.forEach {
                    add(
                        CompetencyView(
                            name = it.descEva ?: "",
                            note = it.listQuali?.find { it.period == label }?.qualification)
                    )
                }
            }
            navigator?.showCourseCompetencies(item, competencies, label)
        },
        { item: QualificationInternalCourseView, label: String ->
            val competencies = mutableListOf<CompetencyView>().apply {
                // This builds the list the same way from the internal course's evaluations, and a
                // missing descEva becomes an empty name.
                item.evaluations?.forEach {
                    add(
                        CompetencyView(
                            name = it.descEva ?: "",
                            note = it.listQuali?.find { it.period == label }?.qualification)
                    )
                }
            }
            navigator?.showInternalCourseCompetencies(item, competencies, label)
        }
    )

    companion object {
        // Hides the loading state, then checks the media type with any parameters removed, so
        // "application/pdf; charset=binary" compares as "application/pdf", ignoring case. A null
        // contentType() becomes the text "null" and falls through to the message branch.
        @JvmStatic fun handlePdfResponse(viewModel: QualificationViewModel, result: ResponseBody): Unit = with(viewModel){
            showLoading(false)
            println("### EL RESPONSEBODY ES : ${result.contentLength()}")
            println("### EL RESPONSEBODY ES : ${result.contentType()}")
            if (result.contentType().toString().substringBefore(";").trim().equals("application/pdf", ignoreCase = true)) {
                // The file name joins a fixed prefix, the stored period and ".pdf".
                navigator?.showDownloadedFile(result, "Libreta_${secure.getPeriod()}.pdf")
            } else {
                navigator?.showMessage("No se encontró archivo PDF")
            }
        }
    }

    @JvmField val qualificationInput = MutableLiveData<QualificationPrinEntity2>()
    /**
     * The mapping runs only while qualificationCategories is observed. Because switchMap drops the
     * LiveData built for the previous input, only the newest input's mapping reaches observers.
     */
    val qualificationCategories = qualificationInput.switchMap { input ->
        liveData(context = Dispatchers.IO) {
            val result = mapper.mapNotas(input.notas)
            emit(result)
        }
    }

    @JvmField val conductInput = MutableLiveData<ConductAnnualPrinEntity>()
    val conductItems = conductInput.switchMap { input ->
        liveData(Dispatchers.IO) {
            val result = mapperConduct.mapConductAnnualViews(input)
            emit(result)
        }
    }

    @JvmField val attendanceInput = MutableLiveData<AttendanceAnnualPrinEntity>()
    val attendanceItems = attendanceInput.switchMap { input ->
        liveData(context = Dispatchers.IO) {
            val result = mapperAttendance.mapAttendance(input)
            emit(result)
        }
    }

    @JvmField val statisticsInput = MutableLiveData<StatisticsPrinEntity>()
    /**
     * Unlike the other three, this one hands the builder block to StatisticsDataCollector, given
     * this instance and the input.
     */
    val statisticsItems = statisticsInput.switchMap { input ->
        liveData(Dispatchers.IO, block = StatisticsDataCollector(this, input))
    }


    /**
     * None of the load methods turns loading off itself; either branch of the result is left to
     * the handler objects.
     */
    fun loadAttendance() {
        showLoading(true)
        getAttendanceUseCase(
            viewModelScope,
            GetAttendanceAnnualUseCase.Params(
                secure.getUserYear(),
                secure.getStudentCode(),
                secure.getUserEntity()
            )
        ) {
            // The handlers are cast to function types so either() can take them. The success type
            // here is non-null.
            it.either(
                ReportFailureRefB(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any,
                AttendanceAnnualRef(this) as (AttendanceAnnualPrinEntity) -> Any
            )
        }
    }

    fun loadConduct() {
        showLoading(true)
        getConductUseCase(
            viewModelScope,
            GetConductAnnualUseCase.Params(
                secure.getUserYear(),
                secure.getStudentCode(),
                secure.getUserEntity()
            )
        ) {
            it.either(
                ReportFailureRefC(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any,
                ConductAnnualRef(this) as (ConductAnnualPrinEntity) -> Any
            )
        }
    }

    fun loadQualification() {
        showLoading(true)
        getQualifyUseCase(viewModelScope, GetQualificationUseCase.Params(
            secure.getUserYear(),
            secure.getStudentCode(),
            secure.getUserEntity()
        )) {
            // The success cast accepts a nullable entity, so a null qualification result still
            // reaches QualificationRef.
            it.either(
                ReportFailureRefD(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any,
                QualificationRef(this) as (QualificationPrinEntity2?) -> Any
            )
        }
    }

    fun loadStatistics() {
        showLoading(true)
        getStatisticsUseCase(
            viewModelScope,
            GetStatisticsUseCase.Params(
                secure.getUserYear(),
                secure.getStudentCode(),
                secure.getUserEntity()
            )
        ) {
            it.either(
                ReportFailureRefE(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any,
                StatisticsRef(this) as (StatisticsPrinEntity?) -> Any
            )
        }
    }

    /**
     * This goes to the navigator only and never updates loadingMutable, so observers of loading do
     * not see it.
     */
    fun notifyLoading(loading: Boolean) {
        navigator?.showLoadingState(loading)
    }
}
