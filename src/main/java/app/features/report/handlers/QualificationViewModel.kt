package app.features.report.handlers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.data.repository.HomeworkRepository
import app.session.storage.SecureStorage
import app.ui.adapter.AttendanceNoteAdapter
import app.ui.adapter.ConductAnnualAdapter
import app.ui.adapter.CourseAdapter
import app.ui.adapter.StatisticsNoteAdapter
import attendance.mapping.AttendanceMapper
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

    // Starts the report card download as soon as the view model is created.
    init {
        getDownloadQualification(viewModelScope, Any(), ReportEitherHandler(this))
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _error

    private val _successMessage = MutableLiveData<String>()
    val successMessage: LiveData<String> get() = _successMessage

    private var _selectedTab = MutableLiveData<Int>()
    val selectedTab: LiveData<Int> = _selectedTab

    val statisticsAdapter = StatisticsNoteAdapter(mutableListOf(),
        onNoteClick = { item, index ->
            navigator?.showStatisticsDetail(item, index)
        }
    )

    val conductAdapter = ConductAnnualAdapter(mutableListOf(),
        onNoteClick = { item, index ->
            navigator?.showConductDetail(item, index)
        }
    )

    val attendanceAdapter = AttendanceNoteAdapter(mutableListOf(),
        onNoteClick = { item, index ->
            navigator?.showAttendanceDetail(item, index)
        }
    )

    val categoryAdapter = CourseAdapter(
        mutableListOf(),
        { item, index -> navigator?.showCourseDetail(item, index) },
        { item: CategoryCourseView, label: String ->
            val competencies = mutableListOf<CompetencyView>().apply {
                item.listEva?.forEach {
                    add(
                        CompetencyView(
                            description = it.descEva ?: "",
                            qualification = it.listQuali?.find { it.period == label }?.qualification)
                    )
                }
            }
            navigator?.showCourseCompetencies(item, competencies, label)
        },
        { item: QualificationInternalCourseView, label: String ->
            val competencies = mutableListOf<CompetencyView>().apply {
                item.evaluations?.forEach {
                    add(
                        CompetencyView(
                            description = it.descEva ?: "",
                            qualification = it.listQuali?.find { it.period == label }?.qualification)
                    )
                }
            }
            navigator?.showInternalCourseCompetencies(item, competencies, label)
        }
    )

    companion object {
        fun handlePdfResponse(viewModel: QualificationViewModel, result: ResponseBody): Unit = with(viewModel){
            showLoading(false)
            println("### EL RESPONSEBODY ES : ${result.h()}")
            println("### EL RESPONSEBODY ES : ${result.i()}")
            if (result.i().toString().equals("application/pdf", ignoreCase = true)) {
                navigator?.showDownloadedFile(attachment = result, fileName = "Libreta_${secure.getPeriod()}.pdf")
            } else {
                navigator?.showMessage("No se encontró archivo PDF")
            }
        }
    }

    private var activitiesMutable = MutableLiveData<QualificationPrinEntity2>()
    val activities = activitiesMutable.switchMap { input ->
        liveData(context = Dispatchers.IO) {
            val result = mapper.mapNotas(input.notas)
            emit(result)
        }
    }

    private var conductMutable = MutableLiveData<ConductAnnualPrinEntity>()
    val conductAnnualViews = conductMutable.switchMap { input ->
        liveData(Dispatchers.IO) {
            val result = mapperConduct.mapConductAnnualViews(input)
            emit(result)
        }
    }

    private var attendanceMutable = MutableLiveData<AttendanceAnnualPrinEntity>()
    val attendance = attendanceMutable.switchMap { input ->
        liveData(context = Dispatchers.IO) {
            val result = mapperAttendance.mapAttendance(input)
            emit(result)
        }
    }

    private var statisticsNoteMutable = MutableLiveData<StatisticsPrinEntity>()
    val statisticsNotes = statisticsNoteMutable.switchMap { input ->
        liveData(Dispatchers.IO, block = StatisticsDataCollector(this, input))
    }


    fun loadAttendance() {
        showLoading(true)
        getAttendanceUseCase(
            viewModelScope,
            GetAttendanceAnnualUseCase.Params(
                secure.getStudent(),
                secure.getPeriod(),
                secure.getModality()
            )
        ) {
            it.either(
                ReportFailureRefB(this),
                AttendanceAnnualRef(this)
            )
        }
    }

    fun loadConduct() {
        showLoading(true)
        getConductUseCase(
            viewModelScope,
            GetConductAnnualUseCase.Params(
                secure.getStudent(),
                secure.getPeriod(),
                secure.getModality()
            )
        ) {
            it.either(
                ReportFailureRefC(this),
                ConductAnnualRef(this)
            )
        }
    }

    fun loadQualification() {
        showLoading(true)
        getQualifyUseCase(viewModelScope, GetQualificationUseCase.Params(
            secure.getStudent(),
            secure.getPeriod(),
            secure.getModality()
        )) {
            it.either(
                ReportFailureRefD(this),
                QualificationRef(this)
            )
        }
    }

    fun loadStatistics() {
        showLoading(true)
        getStatisticsUseCase(
            viewModelScope,
            GetStatisticsUseCase.Params(
                secure.getStudent(),
                secure.getPeriod(),
                secure.getModality()
            )
        ) {
            it.either(
                ReportFailureRefE(this),
                StatisticsRef(this)
            )
        }
    }

    fun notifyLoading(loading: Boolean) {
        navigator?.showLoadingState(loading)
    }
}
