/*
 * Holds the virtual classroom screen's state. loadCourses and loadPeriods build their request
 * parameters from SecureStorage and run the use cases in viewModelScope, and their success
 * handlers store the answers in dorneTecData and vcPeriodData. Those two LiveData feed courses and
 * periods through switchMap, mapped by DorneTecMapper off the main thread, and classrooms picks
 * the units of one period. The adapters forward taps to the navigator, which may be absent.
 */
package app.classroom.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.dornetec2.DorneTecMapper
import app.session.storage.SecureStorage
import app.ui.adapter.CourseAdapter2
import app.ui.adapter.PeriodAdapter
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

/**
 * Virtual classroom ("aula virtual"): the child's courses (GetDorneTecUseCase, accion "aula-virtual") and the
 * school periods with their units (GetVCPeriodUseCase, accion "aula-virtual-listar-periodos").
 */
class ClassroomViewModel(
    private val getDorneTecUseCase: GetDorneTecUseCase,
    private val mapper: DorneTecMapper,
    private val getVCPeriodUseCase: GetVCPeriodUseCase,
    val repository: SecureStorage
) : BaseViewModel<ClassroomActions>() {

    val studentCode = MutableLiveData<String>()
    val userType = MutableLiveData<String>()
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()

    /**
     * Read once from storage when the view model is built; later changes in storage do not reach
     * it.
     */
    @JvmField
    val nameLiveData: LiveData<String> = MutableLiveData(repository.getUserName())

    @JvmField
    val titleLiveData: LiveData<String> = MutableLiveData("Aula Virtual")

    val backgroundColor: LiveData<String> = MutableLiveData(repository.getPrimaryBackgroundColor())

    val statusText: LiveData<String> = MutableLiveData("")

    /** The raw periods of the last answer. */
    @JvmField
    var periodList: List<VCPeriodEntity>? = null

    @JvmField
    val dorneTecData = MutableLiveData<DorneTecPrinEntity>()

    @JvmField
    val vcPeriodData = MutableLiveData<VCPeriodPrinEntity>()

    /**
     * Each new entity replaces the previous source. The builder maps on Dispatchers.Default only
     * while courses is observed, and emit hands the list to observers on the main thread.
     */
    val courses: LiveData<List<CourseView>> = dorneTecData.switchMap { entity ->
        liveData(Dispatchers.Default) {
            emit(mapper.toCourseViews(entity.data?.classRoom))
        }
    }

    val periods: LiveData<List<PeriodView>> = vcPeriodData.switchMap { entity ->
        liveData(Dispatchers.Default) {
            emit(mapper.toPeriodViews(entity.datos?.periodos))
        }
    }

    /** The mapped periods as the period strip shows them (set, they fill the strip's adapter). */
    @JvmField
    val periodsLiveData = object : MutableLiveData<List<PeriodView>>() {
        // Every assignment of value, including one made through postValue, also refills the period
        // strip, and null is sent as an empty list. periodAdapter is declared later but is read
        // only when a value is set, which the no-arg constructor never does.
        override fun setValue(value: List<PeriodView>?) {
            super.setValue(value)
            periodAdapter.updatePeriods(value.orEmpty())
        }
    }

    /** The units of the current period (else the first one). */
    val classrooms: LiveData<List<UnitView>> = periods.map { list ->
        (list.firstOrNull { it.isActualPeriod() } ?: list.firstOrNull())?.units ?: emptyList()
    }

    /**
     * The safe call drops taps while no navigator is attached; the trailing Unit makes each lambda
     * return Unit.
     */
    @JvmField
    val courseAdapter = CourseAdapter2(
        mutableListOf(),
        { course -> navigator?.onCourseClicked(course); Unit },
        { course -> navigator?.onCourseSelected(course); Unit }
    )

    /**
     * The same object as courseAdapter under a second name, so bindings to either one update a
     * single list.
     */
    @JvmField
    val classroomAdapter: CourseAdapter2 = courseAdapter

    @JvmField
    val periodAdapter = PeriodAdapter(
        arrayListOf(),
        { position -> navigator?.onTabSelected(position) },
        { units -> navigator?.onUnitsLoaded(units) },
        { period -> navigator?.onPeriodSelected(period) },
        { item, selected, position -> navigator?.onPeriodChanged(item, selected, position) }
    )

    fun loadCourses() {
        showLoading(true)
        val params = GetDorneTecUseCase.Params(
            repository.getUserYear().orEmpty(),
            repository.getSystemUser().orEmpty(),
            repository.isAdmin(),
            repository.isClassroomAccess(),
            repository.isTeacher(),
            repository.getUserLocal().orEmpty(),
            repository.getUserLogged().orEmpty(),
            repository.getUserEntity().orEmpty(),
            repository.getStudentCode().orEmpty()
        )
        getDorneTecUseCase.invoke(viewModelScope, params) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSuccess)
        }
    }

    fun loadPeriods() {
        showLoading(true)
        val params = GetVCPeriodUseCase.Params(repository.getSaveClassroom().orEmpty())
        getVCPeriodUseCase.invoke(viewModelScope, params) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseVCPeriod)
        }
    }

    /**
     * Both requests share one loading flag, and each success handler clears it, so the flag can go
     * off before the other request has answered.
     */
    fun loadUnits() {
        loadPeriods()
        loadCourses()
    }

    fun handleUseCaseSuccess(entity: DorneTecPrinEntity) {
        showLoading(false)
        // LiveData.setValue must run on the main thread, so the use case has to deliver this
        // callback there.
        dorneTecData.value = entity
    }

    fun handleUseCaseVCPeriod(entity: VCPeriodPrinEntity) {
        showLoading(false)
        vcPeriodData.value = entity
        // Null when the answer has no datos or no periodos.
        periodList = entity.datos?.periodos
    }
}
