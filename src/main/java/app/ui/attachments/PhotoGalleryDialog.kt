/*
 * Shows a full-screen dialog that pages through a publication's cover and its publishes in a
 * ViewPager2, and lets the user download the attachment on the current page. onViewCreated reads
 * the PublishView and start position from the arguments, builds the adapter, and wires the
 * page-change callback that keeps pubAttach on the selected page's attachment. secondImage opens a
 * popup menu whose gallery item checks storage permission, then hands that attachment's ids to
 * downloadFile. downloadFile builds GetDownloadFileUseCase params from the MainViewModel's
 * secureStorage and runs the use case with a ResponseResultHandler. A granted permission reopens
 * the menu so the user can pick the item again.
 */
package app.ui.attachments

import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.ViewPagerBinding
import app.ui.adapter.PublishGalleryAdapter
import app.main.listeners.MainViewModel
import app.main.listeners.ResponseResultHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import java.lang.reflect.Method
import pe.cubicol.android.semillitasdelpedregal.R
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.features.base.BaseDialogFragment
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

class PhotoGalleryDialog : BaseDialogFragment<ViewPagerBinding, AttachViewModel>() {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Replaced by a new menu every time showPopupMenu runs.
     */
    private lateinit var popupMenu: PopupMenu
    /**
     * Set in onViewCreated only when the publication has publishes, which is also the only case in
     * which the pager gets an adapter and onPageSelected reads it.
     */
    private lateinit var madapter: PublishGalleryAdapter

    // View model resolved lazily, scoped to this fragment
    private val viewModel: AttachViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { org.koin.androidx.viewmodel.ViewModelOwner.from(this, this) }, AttachViewModel::class, null)
    }
    private var attachFiles = arrayListOf<AttachFilesView>()
    private var title = ""
    private var publishView: PublishesView? = null
    /**
     * Emptied and refilled with whatever list the adapter passes to its callback.
     */
    private var publishes = arrayListOf<PublishesView>()
    /**
     * Attachment of the page the pager last selected; while it is null the download menu item does
     * nothing.
     */
    private var pubAttach: AttachFilesView? = null


    /**
     * Starts the download through the hosting activity's view model, and ResponseResultHandler
     * receives the outcome along with nameFile. The cast throws ClassCastException unless the host
     * is MainActivity.
     */
    fun downloadFile(idPub: String, numAttach: String, nameFile: String) {
        val activity = activity as MainActivity

        val mainViewModel: MainViewModel = activity.myViewModel

        println("### EJECUTANDO CASO DE USO ")
        mainViewModel.showLoading(false)
        mainViewModel.showLoading(true)

        // Combines the user, the publication id and attachment number with the role flags and
        // codes read from secureStorage; the last argument is passed as null.
        val params = GetDownloadFileUseCase.Params(
            mainViewModel.secureStorage.getUser(),
            idPub,
            numAttach,
            mainViewModel.secureStorage.isAdmin(),
            mainViewModel.secureStorage.hasAccess(),
            mainViewModel.secureStorage.isTeacher(),
            mainViewModel.secureStorage.getUserEntity(),
            mainViewModel.secureStorage.getUserCode(),
            null
        )
        // Runs in MainViewModel's viewModelScope, so the work is tied to that view model's
        // lifetime rather than to this dialog.
        mainViewModel.downloadFileUseCase(
            mainViewModel.viewModelScope,
            params,
            ResponseResultHandler(
                mainViewModel,
                nameFile
            )
        )
    }

    // Saving to the app's own folder needs the storage permission only before Android 10; asks for it (777) when missing
    private fun permissionIsClient(): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) return true
        val permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) return true
        // Returns false after asking, so the caller skips the download; onRequestPermissionsResult
        // reopens the menu if the user grants it.
        requestPermissions(arrayOf(permission), 777)
        return false
    }

    override fun getMyViewModel(): AttachViewModel = viewModel

    // Data binding id of the layout's view model variable
    override fun getGetBindingVariable(): Int = 83

    override fun getGetLayoutId(): Int = R.layout.dialog_fragment_photo

    override fun onFragmentViewReady(view: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this

        // Creates the app's internal files directory if it is absent; mkdir makes only the last
        // level and its result is ignored.
        File(requireActivity().filesDir.absolutePath).also {
            if (!it.exists()) it.mkdir()
        }

        (binding as ViewPagerBinding).firstImage.setOnClickListener {
            viewModel.closeSheet()
        }
        (binding as ViewPagerBinding).secondImage.setOnClickListener {
            showPopupMenu()
        }

        (binding as ViewPagerBinding).viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // position indexes madapter.items, so swiping updates which attachment a later
                // download uses.
                pubAttach = madapter.items[position].attach
            }
        })


        // The arguments must hold a PublishView under photosGalleryBundle, otherwise
        // requireArguments or the cast throws.
        val publish = requireArguments().get("photosGalleryBundle") as PublishView
        attachFiles.clear()
        // A null or empty publishes list counts as a course and builds no pages. For example,
        // three publishes give four pages: the cover first, then the three in order.
        val isCourse = publish.publishes == null || publish.publishes!!.isEmpty()
        if (!isCourse && publish.publishes != null) {
            val comentariosToList = arrayListOf<PublishesView>()
            comentariosToList.add(publish.portada)
            comentariosToList.addAll(publish.publishes!!)

            // The callback copies the list it receives into publishes and yields the first entry's
            // attach; first() throws NoSuchElementException on an empty list.
            madapter =
                PublishGalleryAdapter(comentariosToList, publish.title ?: "") {
                    publishes.clear()
                    publishes.addAll(it)
                    it.first().attach
                }

            (binding as ViewPagerBinding).viewPager.adapter = madapter
        }

        // arguments is non-null after requireArguments, so index is never null here. getInt yields
        // 0 when positionBundle is missing; for example, 2 opens on the third page.
        val index: Int? = arguments?.getInt("positionBundle")

        if (index != null) {
            (binding as ViewPagerBinding).viewPager.currentItem = index
        }

    }


    /**
     * Anchors a fresh menu to secondImage, so every open rebuilds it and re-registers the click
     * handler.
     */
    fun showPopupMenu() {

        popupMenu = PopupMenu(requireContext(), (binding as ViewPagerBinding).secondImage)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_gallery, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.itemGallery -> {
                    // Downloads only once a page has been selected and permission is already held;
                    // the click is reported as handled in every case. The !! reads throw if
                    // publishId, attach or name is null.
                    if (pubAttach != null && permissionIsClient()) {

                        downloadFile(
                            pubAttach!!.publishId!!,
                            pubAttach!!.attach!!.toString(),
                            pubAttach!!.name!!
                        )
                    }
                    true
                }
                else -> false
            }

        }

        // Reaches the PopupMenu's internal mPopup helper by reflection to call
        // setForceShowIcon(true). Any failure is only logged, and the menu is shown anyway.
        try {
            val fieldPopup = PopupMenu::class.java.getDeclaredField("mPopup")
            fieldPopup.isAccessible = true

            //Get the reference
            val menuPopupHelper = fieldPopup.get(popupMenu)

            //Get the class
            val classPopupHelper = menuPopupHelper.javaClass

            //Finds the right setForceShowIcon by looking at the name and the parameters of the method
            val setForceShowIcon: Method = classPopupHelper.getDeclaredMethod(
                "setForceShowIcon",
                Boolean::class.javaPrimitiveType
            )
            setForceShowIcon.invoke(
                menuPopupHelper, true
            )

        } catch (e: Exception) {
            Log.e("POPUP", "Error to show icon ${e.message}")
        }

        popupMenu.show()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 777 from permissionIsClient is handled, and only the first result is
        // checked, since one permission was requested.
        when (requestCode) {
            777 -> {
                if ((grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
                    showPopupMenu()

                } else {
                    Toast.makeText(
                        requireContext(),
                        "Permiso denegado",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

    /**
     * On each start the window is stretched to fill the screen over the blackTransparent color;
     * the !! throws if the dialog is missing.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(), R.color.blackTransparent
                )
            )
        )
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}
