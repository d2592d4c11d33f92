/*
 * Loads incidences for the stored student. loadIncidences reads the year, student code and user
 * entity from SecureStorage, runs the use case in viewModelScope, and routes the result through
 * either. On success, loading is hidden and the entity is set, which switchMap maps on a
 * background dispatcher into incidenceData. On failure, the value goes to the base class handler.
 */
package app.ui.incidents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import app.mapping.incidence.IncidenceMapper
import app.session.storage.SecureStorage
import app.ui.adapter.IncidentAdapter

import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.usecase.incidence.GetIncidenceUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.IncidenceView

class IncidenceViewModel(
    private val getIncidenceUseCase: GetIncidenceUseCase,
    private val mapper: IncidenceMapper,
    val secure: SecureStorage
): BaseViewModel<IncidenceNavigator>(){

    @JvmField val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    @JvmField val mutableIncidence = MutableLiveData<IncidencePrinEntity>()
    val incidenceData: LiveData<List<IncidenceView>> = Transformations.switchMap(mutableIncidence) { subscriber ->
        liveData(Dispatchers.Default) {
            emit(mapper.map(subscriber))
        }
    }

    @JvmField val incidenceAdapter: IncidentAdapter = IncidentAdapter(ArrayList())

    fun loadIncidences() {
        // Only the success path clears loading here; the failure path leaves that to
        // handleUseCaseFailureFromBase.
        showLoading(true)
        val params = GetIncidenceUseCase.Params(secure.getUserYear(), secure.getStudentCode(), secure.getUserEntity())
        getIncidenceUseCase.invoke(viewModelScope, params){
            it.either(::IncidenceFailureFunction, ::IncidenceSuccessFunction)
        }
    }

    private fun IncidenceFailureFunction(failure: Any) {
        handleUseCaseFailureFromBase(failure as pe.com.priririo.cubicol.domain.entity.Failure)
    }

    private fun IncidenceSuccessFunction(incidence: IncidencePrinEntity) {
        showLoading(false)
        // Setting value, not postValue, is allowed by LiveData only on the main thread; each new
        // value reruns the mapping in incidenceData.
        mutableIncidence.value = incidence
    }

}
