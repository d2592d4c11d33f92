/*
 * Holds the attendance screen's state. Two loaders request periods and attendance through use
 * cases, with keys read from SecureStorage at call time, and pass each result to a failure or a
 * success handler. Setting selectedAttendance or periodSource maps that entity on the IO
 * dispatcher into view lists exposed as LiveData. Three adapters send user actions on to the
 * navigator. Each mutable source is also published read-only for observers.
 */
package app.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.attendance.mapper.AttendanceMapper
import app.session.storage.SecureStorage
import app.ui.adapter.AttendanceAdapter
import app.ui.adapter.AttendanceTypeAdapter
import app.ui.adapter.PeriodAdapter
import app.dornetec2.DorneTecMapper
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.PeriodView

class AttendanceViewModel(
    val getAttendanceUseCase : GetAttendanceUseCase,
    val mapper : AttendanceMapper,
    val getVCPeriodUseCase: GetVCPeriodUseCase,
    val mapperPeriod: DorneTecMapper,
    val secure: SecureStorage
) : BaseViewModel<AttendanceView2>() {

    @JvmField val messageData = MutableLiveData<String>()
    /**
     * Same object as messageData, typed as LiveData so observers cannot post to it.
     */
    @JvmField val message : LiveData<String> = messageData

    @JvmField val loadingData = MutableLiveData<Boolean>()
    @JvmField val loading : LiveData<Boolean> = loadingData

    @JvmField val selectedAttendance = MutableLiveData<AttendancePrinEntity>()
    /**
     * switchMap drops the previous mapping when a new attendance is selected, so only the latest
     * selection's state types are emitted.
     */
    @JvmField val attendanceStateData = selectedAttendance.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.toAttendanceTypeViews(it.assistanceStateEntities))
        }
    }
    /**
     * Fed by the same selection as attendanceStateData but maps attendanceEntity, so both lists
     * refresh together on each selection.
     */
    @JvmField val attendanceData = selectedAttendance.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.toAttendanceViews(it.attendanceEntity))
        }
    }
    /**
     * Recomputed each time attendanceStateData emits, turning the state-type list into display
     * text.
     */
    val stateStateText = Transformations.map(attendanceStateData) {
        AttendanceSizeMapper.INSTANCE.apply(it) as String
    }

    @JvmField val periodSource = MutableLiveData<VCPeriodPrinEntity>()
    @JvmField val periodData : LiveData<List<PeriodView>> = periodSource.switchMap {
        liveData(Dispatchers.IO) {
            // If datos is null, the safe call passes null on to toPeriodViews instead of throwing
            // here.
            emit(mapperPeriod.toPeriodViews(it.datos?.periodos))
        }
    }

    /**
     * Each callback uses a safe call, so clicks made while no navigator is attached are ignored.
     */
    @JvmField val periodAdapter = PeriodAdapter(arrayListOf(),
        { item -> navigator?.setSelectedTab(item) },
        { periods -> navigator?.showUnits(periods) },
        { navigator?.showSelectedPeriod(it) },
        { item, selected, position -> navigator?.showPeriod(item, selected, position)})

    @JvmField val attendanceTypeAdapter = AttendanceTypeAdapter(arrayListOf()) { model, position -> navigator?.showAttendanceType(model, position) }

    @JvmField val attendanceAdapter = AttendanceAdapter(arrayListOf()){ item-> navigator?.setRefreshing(item)  }
    /**
     * Filters the attendance list, not the periods, through the adapter's Android Filter, which
     * applies its result asynchronously.
     */
    fun filterPeriods(st: String) {
        attendanceAdapter.filter.filter(st)
    }

    /**
     * Year, student code and user entity are read from storage on every call, so a reload picks up
     * changed session values.
     */
    fun loadAttendance() {
        val params = GetAttendanceUseCase.Params(
            secure.getUserYear(),
            secure.getStudentCode(),
            secure.getUserEntity()
        )
        getAttendanceUseCase(viewModelScope, params) {
            // The either call runs the first handler on failure and the second on success; both
            // are cast to untyped functions to fit its signature.
            it.either(PeriodFailureHandler(this) as (Any) -> Any, AttendanceSuccessHandler(this) as (Any) -> Any
            )
        }
    }

    fun loadPeriods() {
        // The loading flag is raised before the period request is started.
        showLoading(true)
        val params = GetVCPeriodUseCase.Params(secure.getSonCode())
        getVCPeriodUseCase.invoke(viewModelScope, params){
            it.either(AttendanceFailureHandler(this) as (Any) -> Any, VCPeriodSuccessHandler(this) as (Any) -> Any)
        }
    }

}
