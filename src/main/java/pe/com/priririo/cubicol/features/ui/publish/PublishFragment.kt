/*
 * Shows a feed of publications in a RecyclerView and opens their attachments. onFragmentViewReady
 * wires the adapter, scroll and refresh listeners and a set of observer and handler objects to
 * PublishViewModel. It then shows either a list passed in the arguments under "PUBLISH_BUNDLE" or
 * asks the view model for the first 20 items. An attachment reaches the device in one of two ways:
 * a DownloadManager request queued after a permission grant, or a ResponseBody streamed by
 * openAttachment into the app's files directory. In both cases openFile then builds a FileProvider
 * URI and starts a viewer. Public fields such as downloadUrl, fileName, myAttachSelect and
 * intentMimeType are read by the download and open paths, so they must hold the chosen
 * attachment's values before those paths run.
 */
package pe.com.priririo.cubicol.features.ui.publish

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.session.storage.SecureStorage
import app.ui.binding.FragmentListBinding
import app.ui.adapter.PublishAdapter
import app.dialogs.SharedDialogMarker
import app.publish.AttachFileHandler
import pe.com.priririo.cubicol.model.PublishView as AttachmentData
import app.publish.BackPressedHandler
import app.publish.BackgroundColorObserver
import app.publish.BadgeCountObserver
import app.publish.configObserverCoroutine
import app.publish.DownloadCompleteReceiver
import app.publish.FeedSizeHandler
import app.publish.IntFlowCollector
import app.publish.LoadingVisibilityObserver
import app.publish.NavigateBackClickListener
import app.publish.OnlineClassRequestHandler
import app.publish.PreviewDialogHandler
import app.publish.PublishItemClickHandler
import app.publish.PublishListObserver
import app.publish.PublishNavigator
import app.publish.PublishRefreshListener
import app.publish.PublishScrollListener
import app.publish.PublishTextColorObserver
import app.publish.PublishViewModel
import app.publish.WebViewNavigationHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * The fragment is the view model's navigator (registered in onCreate), so the overridden methods
 * below are how the view model reaches back into the UI.
 */
class PublishFragment : BaseFragment<FragmentListBinding, PublishViewModel>(),
    PublishNavigator,
    SharedDialogMarker
{
    companion object {
        const val RESET_VALUE = 0

        private val TAG: String = PublishFragment::class.java.simpleName

        /**
         * openFile is private; this static wrapper lets code outside the class trigger it on a
         * given fragment instance.
         */
        @JvmStatic fun openDownloadedFile(fragment: PublishFragment) = fragment.openFile()
    }

    private val mViewModel: PublishViewModel by viewModel()

    lateinit var navController: NavController

    @JvmField var publishAdapter: PublishAdapter? = null

    // Set to the absolute files directory path in onFragmentViewReady; openFile joins it with
    // fileName, so before the view is ready the path becomes "/" plus the name.
    private var storageDir = ""

    @JvmField var lastIndex = -1

    @JvmField var downloadUrl = ""
    @JvmField var fileName = ""

    override fun getMyViewModel(): PublishViewModel = mViewModel

    override fun getGetBindingVariable(): Int = 85

    override fun getGetLayoutId(): Int = R.layout.fragment_publish

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists, so view model callbacks caused by
        // requests made in onFragmentViewReady already have a navigator.
        mViewModel.navigator = this
    }

    override fun onFragmentViewReady(view: View) {

        // Setup Directory
        val dirPath: File = File(requireActivity().filesDir.absolutePath)

        // mkdir creates only the last path level and its result is not checked.
        if (!dirPath.exists()){
            dirPath.mkdir()
        }

        storageDir = dirPath.absolutePath

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // recreating the view does not stack handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedHandler(this)
        )

        // The adapter starts empty; each handler receives this fragment so item actions can reach
        // its fields and methods.
        publishAdapter = PublishAdapter(ArrayList<AttachmentData>(),
            PublishItemClickHandler(this),
            AttachFileHandler(this),
            OnlineClassRequestHandler(this),
            PreviewDialogHandler(this),
            WebViewNavigationHandler(this),
            FeedSizeHandler(this)
        )

        viewDataBinding.recyclerview.adapter = publishAdapter

        val mLayoutManager = LinearLayoutManager(this.context)

        viewDataBinding.recyclerview.layoutManager = mLayoutManager

        // The listener gets the same layout manager instance that the RecyclerView uses.
        viewDataBinding.recyclerview.addOnScrollListener(PublishScrollListener(this, mLayoutManager))

        viewDataBinding.fileFrameLayout.setOnClickListener(NavigateBackClickListener(this))

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        var activity = getActivity() as MainActivity
        activity.showBottomNavigation()

        val release = Build.VERSION.RELEASE
        val securityPatch = Build.VERSION.SECURITY_PATCH
        val brand = Build.BRAND
        println("### EL ANDROID VERSION ES :$release")
        println("### EL ANDROID VERSION ES :$securityPatch")
        println("### EL ANDROID VERSION ES :$brand ${Build.BOARD} ${Build.HARDWARE}")

        // inject is lazy, so the SecureStorage instance is resolved here on first access to value.
        lazyDependency.value.setIsLoading(false)

        val listArguments = arguments
        // Missing arguments or a missing key give null; a value that is not a List throws
        // ClassCastException, and element types are not checked.
        val list = listArguments?.get("PUBLISH_BUNDLE") as List<AttachmentData>?

        if(list != null) {
            // A passed-in list shows fileFrameLayout, whose click listener was set above.
            viewDataBinding.fileFrameLayout.visibility = View.VISIBLE
            println("### LIST BUNDLE OBTAIN PUBLISH $list")
            publishAdapter?.updateList(list)
        }
        mViewModel.listenerPublish.observe(viewLifecycleOwner, PublishListObserver(this))
        mViewModel.apply {
            // Inside apply, this is the view model; the use case runs in viewModelScope, so it is
            // not cancelled when the view is destroyed.
            this.getCountPushUseCase.invoke(viewModelScope, Any(), IntFlowCollector(this))
            this.changeColorLiveData.observe(viewLifecycleOwner, PublishTextColorObserver(this@PublishFragment))
            // launchWhenStarted suspends the block whenever the fragment is below STARTED.
            this@PublishFragment.lifecycleScope.launchWhenStarted { configObserverCoroutine(this@PublishFragment) }
            this.backgroundColor.observe(viewLifecycleOwner, BackgroundColorObserver(this@PublishFragment))
            this.countPushData.observe(viewLifecycleOwner, BadgeCountObserver(this@PublishFragment))
            this.isLoading.observe(viewLifecycleOwner, LoadingVisibilityObserver(this@PublishFragment))
        }
        // navigateToNews depends on this; calling it before this line throws
        // UninitializedPropertyAccessException.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        if(list == null || list.isEmpty()){
            var size = 20
            mViewModel.getListPublishParams(size)
            viewDataBinding.fileFrameLayout.visibility = View.GONE
        }

        viewDataBinding.swipeRefresher.setOnRefreshListener(PublishRefreshListener(this))

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the header values are reloaded from preferences each time the
        // fragment returns.
        mViewModel.apply {
            // Family accounts separate the names with spaces, others with commas
            val separator = if (preferences.getUserType().equals("FAM", true)) " " else ","
            val names = preferences.getUserName().split(separator).toMutableList()
            val isFamily = preferences.getUserType().equals("FAM", true)
            if (isFamily) {
                if (names.size >= 0) {
                    // For a family account, "Ana Maria" split on spaces gives "Ana".
                    userName.setValue(names[0])
                }
            } else if (names.size > 1) {
                // With exactly two comma parts, "Perez, Luis Alberto" gives " Luis Alberto", which
                // splits on spaces into ["", "Luis", "Alberto"], so index 1 yields "Luis"; with
                // three or more parts userName is left unchanged.
                if (names.size <= 2) {
                    userName.setValue(names[1].split(" ").toMutableList()[1])
                }
            } else {
                // A name without a comma is used whole.
                userName.setValue(names[0])
            }
            schoolName.setValue(preferences.getSchoolAlias())
            userPhoto.setValue(preferences.getUserPhoto())
            period.setValue(preferences.getPeriod())
            userCode.setValue(preferences.getUserCode())
        }
    }

    override fun showEmptyState(isEmpty: Boolean) {
        // The view is VISIBLE when the list is empty and GONE otherwise.
        if (isEmpty) {
            println("### MOSTRANDO INCLUDE")
            viewDataBinding.toolbar.rootView.visibility = View.VISIBLE
        } else
            viewDataBinding.toolbar.rootView.visibility = View.GONE
    }

    override fun navigateToNews() {
        navController.navigate(R.id.newsNoveltiesFragment, null, null)
    }

    override fun openMenu() {
        val activity = getActivity() as MainActivity
        activity.openRightDrawer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code starts a download; it reads downloadUrl and fileName, so both
        // must be set before permission is requested.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val url = downloadUrl
                val name = fileName
                mViewModel.showLoading(true)
                // The file is saved under fileName in the app-specific external files directory
                // over Wi-Fi or mobile data, and a notification is shown on completion.
                val request = DownloadManager.Request(Uri.parse(url))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(name)
                    .setDescription("Descargando..")
                    .setDestinationInExternalFilesDir(requireContext(), "", name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The id is kept in a field so it outlives this call.
                downloadId = downloadManager.enqueue(request)
                // A mutable boolean holder, starting true, shared with the receiver so its state
                // can change after registration.
                val downloadPending = Ref.BooleanRef()
                downloadPending.element = true
                val receiver = DownloadCompleteReceiver(this, downloadPending)
                // Each granted result registers a new receiver for the system's download-complete
                // broadcast.
                requireContext().registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            } else {
                showToast("Permiso denegado")
            }
        }
    }

    override fun openAttachment(streamResponse: ResponseBody) {
        // Runs on the IO dispatcher, so file writes stay off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            mViewModel.setIsDownloading(true)
            val dir = File(requireActivity().filesDir.absolutePath)
            if (!dir.exists()) {
                dir.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }
            // myAttachSelect must be initialised before this call, otherwise
            // UninitializedPropertyAccessException is thrown.
            val name = myAttachSelect.name ?: ""
            // Strip characters that are not allowed in local file names
            val cleanName = name
                .replace("(", "")
                .replace(")", "")
                .replace("$", "")
                .replace("%", "")
                .replace("@", "")
                .replace("#", "")
                .replace(";", "")
                .replace(":", "-")
            myFile = File(dir.absolutePath, cleanName)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            var completed = false
            try {
                // Names such as "../x" resolve outside dir and are rejected. An empty name makes
                // myFile equal to dir, whose canonical path lacks the trailing separator, so it is
                // rejected too; the IOException is caught below and nothing is opened.
                if (!myFile.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                    throw IOException("Attachment name resolves outside the download directory")
                }
                // The buffer size follows the attachment's reported byte count, at least 1; for
                // example, 2048 bytes gives a 2 KB buffer, and a null count gives a 1-byte buffer.
                val fileReader = ByteArray((myAttachSelect.bytes?.toInt() ?: 1).coerceAtLeast(1))
                streamResponse.contentLength()
                inputStream = streamResponse.byteStream()
                outputStream = FileOutputStream(myFile)
                // The stream is copied chunk by chunk until read returns -1 at end of stream.
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        outputStream.flush()
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                // The flag is set only after the full copy, so openFile runs only when the write
                // succeeded.
                completed = true
            } catch (e: IOException) {
                Log.e(TAG, "Error saving attachment", e)
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                }
                // The downloading flag is cleared in finally, so it is reset even when saving
                // fails.
                mViewModel.setIsDownloading(false)
                outputStream?.close()
                if (completed) {
                    // Starting an activity from openFile is switched to the main thread.
                    withContext(Dispatchers.Main) {
                        openFile()
                    }
                }
            }
        }
    }

    private fun openFile() {
        val sdkInt = Build.VERSION.SDK_INT
        val packageManager = requireActivity().packageManager
        // The path is built from storageDir and fileName, not from myFile, so fileName must name
        // the saved file.
        val filePath = "$storageDir/$fileName"
        val i = Intent(Intent.ACTION_VIEW)
        i.type = intentMimeType
        // The query matches on intentMimeType alone, with no data URI, to test whether any viewer
        // exists for that type.
        val activities = packageManager.queryIntentActivities(
            i, PackageManager.MATCH_DEFAULT_ONLY
        )
        if (activities.isNotEmpty()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // From Android N, file URIs cannot be shared with other apps; if getUriForFile throws
            // (for example, the file is outside the provider's paths), uri stays the plain parsed
            // path.
            if (sdkInt >= Build.VERSION_CODES.N) {
                var uri = Uri.parse(filePath)
                val file = File(uri.path)
                try {
                    uri = FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.semillitasdelpedregal.fileprovider",
                        file
                    )
                } catch (e: Exception) {
                    println("### ERROR, EL ERROR ES : ${e.message}")
                }
                println("## EL NEW URI ES: ${uri.path}")
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path ?: "")
                val mimeType = if (extension != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) else null
                // The extension-derived type is stored, while the intent below still carries
                // intentMimeType.
                resolvedMimeType = mimeType
                println("## EL NEW MIME ES: $mimeType")
                intent.setDataAndType(uri, intentMimeType)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            } else {
                println("## metodo tradicional")
                val uri = Uri.parse(filePath)
                val file = File(uri.path)
                // Below N the FileProvider call is not wrapped, so an exception here propagates.
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.semillitasdelpedregal.fileprovider",
                        file
                    ), intentMimeType
                )
            }
            // The read grant lets the receiving viewer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } else {
            intentMimeType = when (intentMimeType) {
                "image/jpeg" -> "image/*"
                "image/jpg" -> "image/*"
                "image/png" -> "image/*"
                "image/*" -> "image/*"
                else -> ""
            }
            if (intentMimeType.equals("image/*", ignoreCase = true)) {
                // An image type below N starts nothing and shows no toast.
                if (sdkInt >= Build.VERSION_CODES.N) {
                    var uri = Uri.parse(filePath)
                    val file = File(uri.path)
                    try {
                        uri = FileProvider.getUriForFile(
                            requireContext(),
                            "pe.cubicol.android.semillitasdelpedregal.fileprovider",
                            file
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : ${e.message}")
                    }
                    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path ?: "")
                    resolvedMimeType = if (extension != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) else null
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(uri, "image/*")
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    startActivity(intent)
                }
            } else {
                showToast(getString(R.string.noVisorToFile))
            }
        }
    }

    // Stays 0 until a DownloadManager request is enqueued.
    @JvmField var downloadId: Long = 0

    @JvmField var intentMimeType = ""

    @JvmField var hasPendingDownload = false


    override fun openLink(link: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // If no activity resolves the link, nothing happens.
        if(browserIntent.resolveActivity(requireActivity().packageManager) != null)
           startActivity(browserIntent)
    }

    private var resolvedMimeType: String? = null

    // Assigned in openAttachment before any read from it.
    private lateinit var myFile: File

    // Must be set by outside code before openAttachment runs.
    lateinit var myAttachSelect: AttachFilesView
    @JvmField var pendingCount = 0

    val lazyDependency = inject<SecureStorage>()

    // Defaults to the same 20 used for the first request in onFragmentViewReady.
    @JvmField var pageSize = 20

}
