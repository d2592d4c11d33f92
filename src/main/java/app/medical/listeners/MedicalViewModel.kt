/*
 * Loads the student's medical attention records and turns them into list rows.
 * loadMedicalAttentions builds request params from the session in SecureStorage and starts the use
 * case in viewModelScope. It hands the outcome to one of two handler objects, each built with this
 * view model. Separately, any value set on zalteTecData is mapped on the IO dispatcher into
 * medicalList, which feeds the list.
 */
package app.medical.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.mapping.medical.CourseRepository
import app.session.storage.SecureStorage
import app.ui.adapter.MedicalModelAdapter
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity
import pe.com.priririo.cubicol.domain.usecase.zalteTec.GetZalteTecUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.MedicalModelView

class MedicalViewModel(
    private val secure: SecureStorage,
    private val useCase : GetZalteTecUseCase,
    private val mapper: CourseRepository
) : BaseViewModel<Any>() {
    @JvmField val messageData = MutableLiveData<String>()
    val message: LiveData<String> = messageData

    @JvmField var loading: MutableLiveData<Boolean> = MutableLiveData()

    @JvmField val zalteTecData = MutableLiveData<ZalteTecPrinEntity>()
    /**
     * switchMap drops the previous mapping when a new entity arrives, so only the latest one
     * reaches observers.
     */
    val medicalList: LiveData<List<MedicalModelView>> = zalteTecData.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    @JvmField val medicalAdapter: MedicalModelAdapter = MedicalModelAdapter(ArrayList())

    fun getSession(): SecureStorage = secure

    fun loadMedicalAttentions() {
        showLoading(true)
        // The session values go in this order: year, student code, entity.
        val params = GetZalteTecUseCase.Params(secure.getUserYear(), secure.getStudentCode(), secure.getUserEntity())

        useCase.invoke(viewModelScope, params) {
            it.either(MedicalFailureHandlerReference(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any, MedicalSuccessHandlerReference(this) as (ZalteTecPrinEntity) -> Any)
        }
    }
}
