/*
 * Holds the state of the classroom exam screen. Each load method builds use-case parameters from
 * values in secure storage and shows the loader before the request. A raw entity stored in one of
 * three MutableLiveData fields is re-mapped by a switchMap to view lists on the IO dispatcher.
 * loadPeriods stores its entity directly, while the other two entity fields are not written in
 * this class. Both adapters forward taps to the navigator, which may be null, so taps before it is
 * attached do nothing.
 */
package app.ui.galritia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.dornetec2.DorneTecMapper
import app.galritia.GalriTiaMapper
import app.galritia.GalriTiaSelectMapper
import app.session.storage.SecureStorage
import app.ui.adapter.PeriodAdapter
import app.ui.adapter.GalriTiaAdapter2
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.GalriTiaSelectView
import pe.com.priririo.cubicol.model.GalriTiaView

class GalriTiaViewModel(
    private val getVCPeriodUseCase: GetVCPeriodUseCase,
    private val getVExamUseCase: GetGalriTiaUseCase,
    internal val getVExamSelectUseCase: GetGalriTiaSelectUseCase,
    private val mapperPeriod: DorneTecMapper,
    private val mapperVExam: GalriTiaMapper,
    private val mapperVExamSelect: GalriTiaSelectMapper,
    private val secure: SecureStorage
) : BaseViewModel<GalriTiaCallbacks>() {

    /**
     * Private backing field, but periodQueryLive returns the same mutable object, so outside code
     * can still change it.
     */
    private val periodQuery = MutableLiveData<String>()
    val periodQueryLive: MutableLiveData<String> get() = periodQuery

    internal val periodEntity = MutableLiveData<VCPeriodPrinEntity>()
    /**
     * switchMap starts a fresh liveData block for each new entity and detaches the previous one,
     * so an older, slower mapping cannot overwrite a newer list.
     */
    internal val period: LiveData<List<PeriodView>> = periodEntity.switchMap { entity ->
        liveData(Dispatchers.IO) {
            // datos may be null, in which case the mapper receives a null periodos list.
            emit(mapperPeriod.toPeriodViews(entity.datos?.periodos))
        }
    }

    internal val vExamEntity = MutableLiveData<GalriTiaMainEntity>()
    internal val vExam: LiveData<List<GalriTiaView>> = vExamEntity.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapperVExam.toVirtualExams(entity))
        }
    }

    internal val vExamSelectEntity = MutableLiveData<GalriTiaSelectMainEntity>()
    internal val vExamSelect: LiveData<List<GalriTiaSelectView>> = vExamSelectEntity.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapperVExamSelect.toGalriTiaSelects(entity))
        }
    }

    /**
     * Only the third and fourth callbacks are wired: a period tap, and a change that carries the
     * item, its expanded flag and its adapter position. The first two are no-ops.
     */
    val periodAdapter = PeriodAdapter(
        arrayListOf(),
        { _ -> },
        { _ -> },
        { period: PeriodView -> navigator?.onPeriodClicked(period) },
        { item, isExpanded, adapterPosition ->
            navigator?.onPeriodChanged(item, isExpanded, adapterPosition)
        }
    )

    /**
     * A tapped exam goes straight to the navigator, and nothing is loaded here.
     */
    val vExamAdapter = GalriTiaAdapter2(arrayListOf()) { exam ->
        navigator?.onGalriTiaClicked(exam)
    }

    fun loadVirtualExams(period: String) {
        val profileType = secure.getProfileUser()
        val codePeriod = secure.getStudentCode()
        println("#### EL CODIGO ES: $codePeriod")
        profileType.equals("FAM", true)
        val code = secure.getStudentCode()
        showLoading(true)

        // The fourth slot is null here, while loadExamDetail fills the matching slot of its own
        // Params type with idAssign.
        val params = GetGalriTiaUseCase.Params(secure.getUserYear(), code, period, null)
        // either receives the load-failure handler and the main handler, both built on this view
        // model.
        getVExamUseCase.invoke(viewModelScope, params) {
            it.either(GalriTiaLoadFailureHandler(this), GalriTiaMainHandler(this))
        }
    }

    /** Periods of the child's classroom ("aula-virtual-listar-periodos") for the period strip. */
    fun loadPeriods() {
        showLoading(true)
        // A missing saved classroom becomes an empty string, so the request still runs.
        getVCPeriodUseCase.invoke(viewModelScope, GetVCPeriodUseCase.Params(secure.getSaveClassroom().orEmpty())) {
            // Success hides the loader and then stores the entity, which triggers the period
            // switchMap. Assigning value rather than posting means this lambda must run on the
            // main thread.
            it.either(GalriTiaLoadFailureHandler(this), { entity: VCPeriodPrinEntity -> showLoading(false); periodEntity.value = entity })
        }
    }

    /** Detail of one exam (attempts, url) shortly after the tap, as ExecuteGalriTiaSelectCoroutine does it. */
    fun loadExamDetail(period: String, idAssign: String) {
        showLoading(true)
        // The student code is read at call time, from the same storage value loadVirtualExams
        // uses.
        val params = GetGalriTiaSelectUseCase.Params(secure.getUserYear(), secure.getStudentCode(), period, idAssign)
        // viewModelScope cancels both the one-second wait and the request when the view model is
        // cleared. The launched scope is also the one passed on to the use case.
        viewModelScope.launch { ExecuteGalriTiaSelectCoroutine(this@GalriTiaViewModel, params).run(this) }
    }
}
