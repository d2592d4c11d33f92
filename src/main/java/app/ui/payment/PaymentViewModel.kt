/*
 * Loads the student's payments for the list screen and downloads receipt records. loadPayment
 * builds params from the session in SecureStorage and routes the use case outcome to a failure or
 * result handler. PaymentReloadBlock also calls it after a short delay. Values set on paymentData
 * are mapped on the IO dispatcher into paymentList. downloadRecord fetches a file by URL and
 * passes the response body, with the chosen name, to PaymentReceiptHandler.
 */
package app.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.mapping.payment.PaymentMapper
import app.session.storage.SecureStorage
import app.ui.adapter.PaymentAdapter
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase
import pe.com.priririo.cubicol.domain.usecase.payment.GetPaymentUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.PaymentView

class PaymentViewModel(
    private val getPaymentUseCase: GetPaymentUseCase,
    private val useCaseDownloadRecordCR: GetDownloadRecordCRUseCase,
    private val mapper: PaymentMapper,
    private val secure: SecureStorage
) : BaseViewModel<PaymentNavigator>() {
    val messageData = MutableLiveData<String>()
    val message: LiveData<String> = messageData

    @JvmField val paymentData = MutableLiveData<PaymentPrinEntity>()
    val paymentList: LiveData<List<PaymentView>> = paymentData.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    /**
     * The first callback receives a receipt URL and the second a title, and both are dropped when
     * no navigator is attached.
     */
    @JvmField val paymentAdapter: PaymentAdapter = PaymentAdapter(ArrayList(), {
        navigator?.showReceiptUrl(it)
    }, {
        navigator?.showReceiptTitle(it)
    })

    fun getSession(): SecureStorage = secure

    fun loadPayment() {
        showLoading(true)
        val params = GetPaymentUseCase.Params(secure.getUserYear(), secure.getStudentCode(), secure.getUserEntity())
        getPaymentUseCase.invoke(viewModelScope, params) {
            it.either(PaymentFailureCallback(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any, PaymentResultHandler(this) as (PaymentPrinEntity) -> Any)
        }
    }

    fun downloadRecord(url: String, name: String){
        showLoading(true)

        val params = GetDownloadRecordCRUseCase.Params(url)
        useCaseDownloadRecordCR.invoke(viewModelScope, params){
            // The name is not part of the request; it only goes to the receipt handler together
            // with the response body.
            it.either(PaymentFailureHandler(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any, PaymentReceiptHandler(this, name) as (okhttp3.ResponseBody) -> Any)
        }
    }

}
