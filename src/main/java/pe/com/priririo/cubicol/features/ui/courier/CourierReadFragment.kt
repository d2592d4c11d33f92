/*
 * Shows one courier message, with its attachments and actions for reply, move and back. Opening
 * arguments hold either a push payload as JSON or a parceled EmailView, and each leads to a
 * loadCourierMessage call on the view model. The results come back through LiveData that separate
 * observer classes watch, and click handlers are separate listener classes that get this fragment.
 * moveMessage and reply need dataEmail, which is set only when one of those arguments was present,
 * and reply also needs courierV to be assigned before it runs.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.gson.Gson

import java.io.File

import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.CourierAttachView
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.CourierUserMessageView
import pe.com.priririo.cubicol.model.EmailView
import pe.com.priririo.cubicol.model.PushData

import app.ui.binding.ProfileBinding
import app.ui.adapter.CourierAttachAdapter
import app.file.preview.FilePreviewDialog
import app.courier.listeners.CourierReadColorObserver
import app.courier.listeners.CourierReadMessageObserver
import app.courier.listeners.CourierReadReplyClickListener
import app.courier.listeners.CourierReadMenuItemClickListener
import app.courier.listeners.CourierReadBackClickListener
import app.courier.listeners.CourierReadDetailObserver
import app.courier.listeners.AttachDownloadObserver
import app.courier.listeners.ReadActionClickListener
import app.courier.listeners.DetailsToggleClickListener
import app.courier.listeners.CourierReadBackCallback
import app.courier.listeners.MessageNavigator
import app.courier.listeners.CourierReadViewModel
import app.session.storage.SecureStorage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.cubicol.android.semillitasdelpedregal.R
import org.sufficientlysecure.htmltextview.OnClickATagListener

/**
 * Implements MessageNavigator so the view model can report errors and confirmations back through
 * showError and showMessage.
 */
class CourierReadFragment : BaseFragment<ProfileBinding, CourierReadViewModel>(),
    MessageNavigator {
    /**
     * Both fields below are lateinit, so reading them before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var dataEmail: EmailView
    lateinit var myAttachSelect: CourierAttachView
    lateinit var courierV: CourierReadView

    /**
     * The first lambda handles a click on an attachment and the second gets preview data, so the
     * adapter starts with an empty list.
     */
    @JvmField var adapter = CourierAttachAdapter(mutableListOf(), { courierAttachItem ->
        println("### COURIER PREVIEW: ${courierAttachItem.preview}")

        // Keeps the picked attachment so the lines below read its publication id and attach number
        // from it.
        myAttachSelect = courierAttachItem

        var fileName = courierAttachItem.name ?: ""
        // Removes the listed symbols and turns colons into hyphens, so "a(1):b.pdf" becomes
        // "a1-b.pdf".
        fileName = fileName
            .replace("(", "")
            .replace(")", "")
            .replace("$", "")
            .replace("%", "")
            .replace("@", "")
            .replace("#", "")
            .replace(";", "")
            .replace(":", "-")

        val mimeTypeSelected = courierAttachItem.mime

        // A null id or number is sent as an empty string, not skipped.
        val idPublication = myAttachSelect.idPublic ?: ""

        val attachNumber = myAttachSelect.attach ?: ""


        // Only sends a request through the view model, and this lambda returns nothing from it.
        myViewModel.downloadDataFile(idPublication = idPublication, numAttach = attachNumber)

    }, { clipData ->
        if (!clipData.isNullOrEmpty()) {
            // The dialog is shown only for preview data that is neither null nor empty, and it
            // gets that data under URL_PREVIEW_KEY.
            val imagePreviewDialog = FilePreviewDialog()
            imagePreviewDialog.arguments = bundleOf("URL_PREVIEW_KEY" to clipData)
            imagePreviewDialog.show(
                childFragmentManager, getString(R.string.preview_dialog_fragment)
            )
        }
    })

    /**
     * Koin supplies the instance, and getMyViewModel hands that same instance to the base class.
     */
    val readViewModel: CourierReadViewModel by viewModel()
    override fun getMyViewModel(): CourierReadViewModel = readViewModel

    @JvmField var userMessages: MutableList<CourierUserMessageView> = mutableListOf()

    @JvmField var selectedMessages: MutableList<CourierUserMessageView> = mutableListOf()

    @JvmField var replyText: String = ""
    @JvmField var optionMode: String = ""

    /**
     * Each moveMessage call adds to this list and never clears it, so a later call sends the
     * earlier entries again.
     */
    var moveMessages: MutableList<CourierMoveMessageRequest> = arrayListOf()

    val secureStorage: SecureStorage by inject()

    override fun getGetBindingVariable(): Int
        = 38

    override fun getGetLayoutId(): Int
        = R.layout.fragment_courier_read

    override fun onFragmentViewReady(view: View) {
        // Makes the app files directory if it is missing, and pathFile holds its absolute path.
        val file = File(requireActivity().filesDir.absolutePath)
        if (!file.exists()) {
            file.mkdir()
        }
        val pathFile = file.getAbsolutePath()

        // Registered before any load, so results from the loads below can reach this fragment.
        myViewModel.setNavigator(this)

        myViewModel.labelData.value = myViewModel.secure.getLabelData()

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val onBackPressedCallback = CourierReadBackCallback(this)

        // Tied to viewLifecycleOwner, so the back handler goes away when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        //////////////// NOTIFICATION
        if (arguments != null) {
            val notifyBundle = arguments?.getString("notifyBundle")
            if (notifyBundle != null) {
                // The push JSON becomes PushData, and its publication id goes into an EmailView
                // whose label field holds "1" and whose other fields are null.
                val dataPush = Gson().fromJson(notifyBundle, PushData::class.java)
                dataEmail = EmailView(
                    dataPush.publication, "1", null, null, null, null, null, null,
                    null, null, null, null, null, ""
                )

                myViewModel.loadCourierMessage(
                    dataPush.publication ?: "",
                    dataPush.label ?: ""
                )
            }

        }

        // requireArguments throws when the fragment has no arguments, and when both keys are
        // present this overwrites dataEmail and starts a second load.
        if (requireArguments()["EmailBundleKey"] != null) {
            dataEmail = requireArguments()["EmailBundleKey"] as EmailView

            myViewModel.loadCourierMessage(
                dataEmail.id ?: "",
                dataEmail.label ?: ""
            )
        }

        // Two observers watch courierReadView, so each update reaches both of them.
        myViewModel.courierReadView.observe(viewLifecycleOwner, CourierReadMessageObserver(this))

        viewDataBinding.editIcon.setOnClickListener(CourierReadBackClickListener(this))

        viewDataBinding.phoneIcon.setOnClickListener(ReadActionClickListener(this))

        viewDataBinding.locationIcon.setOnClickListener(CourierReadReplyClickListener(this))

        viewDataBinding.subtitleText.setOnClickListener(DetailsToggleClickListener(this))

        //oberver
        myViewModel.courierColor.observe(viewLifecycleOwner, CourierReadColorObserver(this))

        myViewModel.courierReadView.observe(viewLifecycleOwner, CourierReadDetailObserver(this))

        myViewModel.attach.observe(viewLifecycleOwner, AttachDownloadObserver(this))

        viewDataBinding.descriptionHtml.setOnClickATagListener(object : OnClickATagListener {
            // A tapped link only shows its href in a toast, and returning true marks the tap as
            // handled.
            override fun onClick(widget: View?, spannedText: String?, href: String?): Boolean {
                Toast.makeText(requireContext(), href, Toast.LENGTH_SHORT).show()

                return true
            }
        })

    }

    override fun showError(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * After the toast the screen closes, so a successful action returns the user to the previous
     * destination.
     */
    override fun showMessage(msg: String) {
        //show message confirm
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

        navController.navigateUp()
    }

    override fun onClearSearch() {
        // The reply menu is anchored to emailIcon, and its item taps go to
        // CourierReadMenuItemClickListener.
        val popupMenu = PopupMenu(requireContext(), viewDataBinding.emailIcon)
        popupMenu.menuInflater.inflate(
            R.menu.menu_email_reply,
            popupMenu.menu
        )

        popupMenu.setOnMenuItemClickListener(CourierReadMenuItemClickListener(this))

        // access and display the popup menu
        try {
            // Reads the private mPopup field by reflection and calls setForceShowIcon on it so
            // menu icons are shown, and any failure is only printed.
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field[popupMenu]

            val declare = menuPopupHelper.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)

            declare.invoke(menuPopupHelper, true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // The finally block shows the menu even when reflection fails.
            popupMenu.show()
        }
        popupMenu.show()
    }

    fun moveMessage() {
        // Uses an empty string when the message id is null, and the move uses the label of the
        // current message.
        moveMessages.add(CourierMoveMessageRequest(dataEmail.id?:""))

        myViewModel.moveMessage(
            moveMessages,
            dataEmail.label ?: ""
        )
    }

    fun reply() {
        // The compose screen gets this mode along with the message id, the reply text, the loaded
        // message and the EmailView.
        optionMode = "responder"

        val bundle = Bundle()
        bundle.putString("BUNDLE_ID_PUB_COURIER", dataEmail.id)
        bundle.putString("optionBundle", optionMode)
        bundle.putString("replyBundle", replyText)
        bundle.putParcelable("cMessageBundle", courierV)
        bundle.putParcelable("EmailBundleKey", dataEmail)
        navController.navigate(
            R.id.composeReplyFragment,
            bundle,
            null
        )
    }

    companion object {
        const val NO_INDEX = 0
        const val CLASS_INIT_MARKER = 0
    }

}
