/*
 * Shows a payment list, downloads payment receipts and previews PDF receipts in a dialog.
 * `onFragmentViewReady` registers this fragment as the view model's navigator and starts the
 * payment load. It then attaches the back-press callback, the click, refresh and LiveData
 * observers, each of which receives the fragment itself. `showReceiptUrl` and `showReceiptTitle`
 * take the file name from the URL and ask the view model to download it. `showReceipt` saves the
 * returned body in a lifecycle-bound coroutine and shows a loading state while it works.
 */
package pe.com.priririo.cubicol.features.ui.payments

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.qualification.preview.QualificationPreviewDialog
import app.storage.AttachmentDownloader
import app.ui.binding.PaymentListBaseBinding
import app.ui.payment.PaymentBackPressedCallback
import app.ui.payment.PaymentClickListener
import app.ui.payment.PaymentColorObserver
import app.ui.payment.PaymentNavigateBackListener
import app.ui.payment.PaymentNavigator
import app.ui.payment.PaymentRefreshListener
import app.ui.payment.PaymentViewModel
import app.ui.payment.PaymentsObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.semillitasdelpedregal.R

class PaymentFragment : BaseFragment<PaymentListBaseBinding, PaymentViewModel>(), PaymentNavigator {

    lateinit var navController: NavController

    /**
     * Koin's `viewModel()` delegate creates the view model lazily on first access and scopes it to
     * this fragment.
     */
    private val vmFinancial: PaymentViewModel by viewModel()

    override fun getGetBindingVariable(): Int = 81

    override fun getMyViewModel(): PaymentViewModel {
        return vmFinancial
    }

    override fun getGetLayoutId(): Int = R.layout.fragment_payment

    override fun onFragmentViewReady(view: View) {
        // `navController` is lateinit, so reading it before this line runs throws
        // `UninitializedPropertyAccessException`.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val callback = PaymentBackPressedCallback(this)
        // Registering with `viewLifecycleOwner` removes the callback when the view is destroyed,
        // so recreated views do not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The navigator is set before `loadPayment` runs, so any navigator call the load makes
        // reaches this fragment.
        myViewModel.setNavigator(this)

       getMyViewModel().loadPayment()

        getMyViewModel().messageData.value = getMyViewModel().getSession().getPaymentMessage()


        getMyViewModel().paymentList.observe(viewLifecycleOwner, PaymentsObserver(this))

        getViewDataBinding().backButtonFrame.setOnClickListener(
            PaymentNavigateBackListener(
                this
            )
        )

        getViewDataBinding().menuFrame.setOnClickListener(
            PaymentClickListener(
                this
            )
        )


        getViewDataBinding().swipeToRefresh.setOnRefreshListener(PaymentRefreshListener(this))


        getMyViewModel().message.observe(viewLifecycleOwner, PaymentColorObserver(this))

    }

    override fun showReceiptUrl(url: String) {
        // The file name is the last path segment, for example "a/b/recibo.pdf" gives "recibo.pdf".
        // A URL ending in "/" gives an empty name.
        val fileName = url.split("/").reversed().first()
        myViewModel.downloadRecord(url,fileName)
    }
    override fun showReceiptTitle(url: String) {
        val fileName = url.split("/").reversed().first()
        myViewModel.downloadRecord(url,fileName)
    }

    override fun showReceipt(stream: ResponseBody, name : String, bytes: String) {

        myViewModel.showLoading(true)

        // Strip characters that are not safe in file names
        val sanitizedNameFile = name
            .replace("(","")
            .replace(")","")
            .replace("$","")
            .replace("%","")
            .replace("@","")
            .replace("#","")
            .replace(";","")
            .replace(":","-")

        // Because the save runs in `lifecycleScope`, it is cancelled when the fragment's lifecycle
        // ends. For example, "Boleta (1): mayo.pdf" is saved as "Boleta 1- mayo.pdf".
        lifecycleScope.launch {

            val attachmentFile = bytes
            val file = AttachmentDownloader.saveFile(
                this,
                stream,
                requireActivity(),
                sanitizedNameFile,
                attachmentFile
            )
            myViewModel.showLoading(false)

            // PDF files are previewed in a dialog, anything else is only reported as downloaded
            if (sanitizedNameFile.endsWith("pdf",true)){

                // When the save yields a null file, neither the dialog nor the toast is shown.
                if (file != null){
                    QualificationPreviewDialog().apply {
                        arguments = bundleOf(
                            "BUNDLE_QUALIFICATION_FILE" to file.absolutePath
                        )
                    }.also {
                        it.show(
                            childFragmentManager,
                            "PREVIEW_QUALIFICATION_DIALOG_FRAGMENT"
                        )
                    }
                }

            }else{
                showToast("Boleta descargada")
            }
        }
    }

    override fun showMessage(msg: String) {
        showToast(msg)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
