/*
 * Shows the detail screen for one virtual-library publication and lets the user fetch its
 * downloadable attachment. The book arrives through the "BookBundle" argument, or later through
 * showPublishes, and its fields are bound to the view. The attachment at index 1 fills routeFile,
 * fileName, fileBytes and fileType, which later steps share. startDownload queues routeFile with
 * the system DownloadManager, while showDownloadedFile copies a ResponseBody into the internal
 * files directory and then calls openFileWithViewer. setCurrentPage switches among the idle,
 * downloading and finished layouts by page number.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation.findNavController
import app.ui.binding.VirtualLibraryBinding2
import app.dialogs.CallbackHolder
import app.dialogs.SharedDialogMarker
import app.library.listeners.DetailBackNavClickListener
import app.library.listeners.DetailBackPressedCallback
import app.library.listeners.DetailBackgroundColorObserver
import app.library.listeners.DetailClickListener
import app.library.listeners.DetailDownloadClickListener
import app.library.listeners.DetailImageClickListener
import app.library.listeners.DetailThemeColorObserver
import app.library.listeners.DownloadCompleteReceiver
import app.library.listeners.LibraryDetailClickListener
import app.library.listeners.LibraryNavigator
import app.library.listeners.VirtualLibraryViewModel
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.cubicol.android.semillitasdelpedregal.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Registers itself as the view model's navigator in onCreate, so the LibraryNavigator overrides
 * below are the view model's way back into this screen.
 */
class LibraryDetailFragment : BaseFragment<VirtualLibraryBinding2, VirtualLibraryViewModel>(), LibraryNavigator,
    SharedDialogMarker {

    /**
     * Koin supplies this view model, and getMyViewModel hands it to the base class.
     */
    private val libraryViewModel: VirtualLibraryViewModel by viewModel()
    override fun getMyViewModel() = libraryViewModel

    // data binding variable id
    override fun getGetBindingVariable(): Int
        = 68
    override fun getGetLayoutId(): Int
        = R.layout.fragment_library_detail

    /**
     * Filled in onFragmentViewReady from the activity's nav host, so it must not be read before
     * the view is ready.
     */
    lateinit var navController: NavController

    /**
     * Holds the id returned by DownloadManager.enqueue for the latest startDownload call, and
     * stays 0 until one is queued.
     */
    @JvmField var downloadId: Long = 0

    /**
     * Assigned inside the showDownloadedFile coroutine before anything is written to it.
     */
    private lateinit var myFile: File

    /**
     * In showPublishes it becomes 0 when the book has no attachments, but onFragmentViewReady
     * keeps the previous value in that case.
     */
    @JvmField var attachCount = 0

    /**
     * The three paths below come from ic_downloaded_book, looked up by name in
     * onFragmentViewReady.
     */
    lateinit var vectorCircleAlpha: VectorDrawableCompat.VFullPath
    lateinit var check1Path: VectorDrawableCompat.VFullPath
    lateinit var check2Path: VectorDrawableCompat.VFullPath

    /**
     * Absolute path of the internal files directory; openFileWithViewer joins it with fileName.
     */
    private var filesDirPath = ""

    /**
     * These fields are copied from the attachment at index 1. A null bytes value becomes "0",
     * which makes showDownloadedFile use its default buffer size.
     */
    private var routeFile = ""
    @JvmField var albumUrl = ""
    private var fileName = ""
    private var fileBytes = ""
    private var fileType = ""
    @JvmField var publishId = ""
    @JvmField var attachId = ""

    /**
     * Only onFragmentViewReady appends to this list, and it is never cleared here.
     */
    private val attachFiles = mutableListOf<AttachFilesView>()

    @JvmField var typeBook = ""
    @JvmField var bookLink = ""

    /**
     * The navigator is set before any view exists, so view-model callbacks can arrive as soon as
     * refreshHeader runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myViewModel.setNavigator(this)
        myViewModel.refreshHeader()
        CallbackHolder(this)
    }

    override fun onFragmentViewReady(view: View) {
        // Creates the app's internal files directory if it is missing, and records its path for
        // building viewer paths.
        val fileAndroid = File(requireActivity().filesDir.absolutePath)
        if (!fileAndroid.exists()) {
            fileAndroid.mkdir()
        }
        filesDirPath = fileAndroid.absolutePath

        // Wraps the downloaded-book vector shown in downloadDoneIcon, so its named paths can be
        // reached one by one.
        val vectorDrawable1 = VectorChildFinder(
            requireContext(), R.drawable.ic_downloaded_book,
            viewDataBinding.downloadDoneIcon
        )

        vectorCircleAlpha = vectorDrawable1.findPathByName("circleAlpha")

        check1Path = vectorDrawable1.findPathByName("check1")

        check2Path = vectorDrawable1.findPathByName("check2")

        navController = findNavController(requireActivity(), R.id.nav_host_fragment)
        // Bound to viewLifecycleOwner, so the back-press callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, DetailBackPressedCallback(this))
        val bundle = arguments?.getParcelable<Parcelable>("BookBundle")
        // If "listBookBundle" is absent, the cast of null to a non-null list throws.
        val listBundle = requireArguments().get("listBookBundle") as MutableList<LibraryPublishesView>

        // A null bundle leaves the screen unbound. A Parcelable of another type throws
        // ClassCastException here.
        val libraryObject: LibraryPublishesView? = bundle as LibraryPublishesView?

        if (libraryObject != null) {
            typeBook = libraryObject.typeBook
            bookLink = libraryObject.bookLink

            println("### EL LIBRO ES: ${libraryObject.attach?.size}")
            println("## DATA NO ES NULL")

            this.albumUrl = libraryObject.albumUrlPhoto
            viewDataBinding.setImageUrl(libraryObject.albumUrlPhoto)
            viewDataBinding.setBookName(libraryObject.title)
            viewDataBinding.setAuthorName(libraryObject.text)
            viewDataBinding.setBookTitle(libraryObject.subTypeDesc)
            viewDataBinding.setSubtitle(libraryObject.author)
            viewDataBinding.setFileName(libraryObject.year)
            viewDataBinding.setDownloadLabel(libraryObject.finalReviews)

            val names = libraryObject.attach

            if (names != null) {
                attachCount = names.size
                attachFiles.addAll(names)
                // Index 1 is used, not 0. With attachments [a, b, c], b becomes the download
                // target, while a single attachment leaves routeFile empty and startDownload shows
                // the no-URL toast.
                if (names.size > 1) {

                    routeFile = names[1].routeFile ?: ""
                    fileName = names[1].name ?: ""
                    fileBytes = names[1].bytes ?: "0"
                    fileType = names[1].typeFile ?: ""
                    publishId = names[1].publishId ?: ""
                    attachId = names[1].attach ?: ""
                }
            }

            // A missing sameBooks list is passed on as an empty list.
            myViewModel.bindBooksAfterSelect(libraryObject.sameBooks ?: mutableListOf())
        }

        viewDataBinding.arrowBackImage.setOnClickListener(DetailBackNavClickListener(this))
        viewDataBinding.menuImage.setOnClickListener(LibraryDetailClickListener(this))
        viewDataBinding.buttonLayout.setOnClickListener(DetailDownloadClickListener(this))
        viewDataBinding.downloadAgainText.setOnClickListener(DetailClickListener(this))
        viewDataBinding.cardView.setOnClickListener(DetailImageClickListener(this))

        // Requests type 0 from the view model; showPublishes makes the same request after
        // rebinding.
        this.myViewModel.selectType(0)

        // Both observers receive every colour emitted while this view is alive.
        this.myViewModel.colorLiveData.observe(viewLifecycleOwner, DetailBackgroundColorObserver(this))
        this.myViewModel.colorLiveData.observe(viewLifecycleOwner, DetailThemeColorObserver(this))
    }

    override fun showSearchResults(libraryList: List<LibraryPublishesView>?, name: String, subTypeDesc: String?) {
    }

    /**
     * Rebinds the screen to another book. Placing it in a Bundle and reading it back in-process
     * yields the same object. Unlike onFragmentViewReady, it clears routeFile and fileName when
     * there are fewer than two attachments. fileBytes, fileType, publishId and attachId keep their
     * previous values, and attachFiles and the related-books list are left untouched.
     */
    override fun showPublishes(book: LibraryPublishesView, listOfType: List<LibraryPublishesView>) {
        val bundle = bundleOf("BookBundle" to book, "listBookBundle" to listOfType)

        val libraryObject: LibraryPublishesView? = bundle.getParcelable<LibraryPublishesView>("BookBundle")

        if (libraryObject != null) {
            println("## DATA NO ES NULL")

            albumUrl = libraryObject.albumUrlPhoto
            viewDataBinding.setImageUrl(libraryObject.albumUrlPhoto)
            viewDataBinding.setBookName(libraryObject.title)
            viewDataBinding.setAuthorName(libraryObject.text)
            viewDataBinding.setBookTitle(libraryObject.subTypeDesc)
            viewDataBinding.setSubtitle(libraryObject.author)
            viewDataBinding.setFileName(libraryObject.year)
            viewDataBinding.setDownloadLabel(libraryObject.finalReviews)

            typeBook = libraryObject.typeBook
            bookLink = libraryObject.bookLink
            val names = libraryObject.attach
            attachCount = names?.size ?: 0

            if (names != null && names.size > 1) {
                routeFile = names[1].routeFile ?: ""
                fileName = names[1].name ?: ""
                fileBytes = names[1].bytes ?: "0"
                fileType = names[1].typeFile ?: ""
                publishId = names[1].publishId ?: ""
                attachId = names[1].attach ?: ""
            } else {
                routeFile = ""
                fileName = ""
            }
        }

        this.myViewModel.selectType(0)
    }

    /**
     * Page 0 shows the download button and page 1 the progress layout, and both then hide the
     * finished layout. Page 3 shows only the finished layout and returns early. Any other value,
     * such as 2, leaves every layout as it was.
     */
    override fun setCurrentPage(p_page: Int) {
        when(p_page) {
            0 -> {
                viewDataBinding.downloadLayout.visibility = View.VISIBLE
                viewDataBinding.downloadingLayout.visibility = View.GONE
            }
            1 -> {
                viewDataBinding.downloadLayout.visibility = View.GONE
                viewDataBinding.downloadingLayout.visibility = View.VISIBLE
            }
            3 -> {
                viewDataBinding.downloadLayout.visibility = View.GONE
                viewDataBinding.downloadingLayout.visibility = View.GONE
                viewDataBinding.finishDownloadingLayout.visibility = View.VISIBLE
                return
            }
            else -> return
        }
        viewDataBinding.finishDownloadingLayout.visibility = View.GONE
    }

    /**
     * Copies the body into filesDir/fileName on the IO dispatcher, within lifecycleScope, so the
     * work stops when the fragment's lifecycle ends.
     */
    override fun showDownloadedFile(stream: ResponseBody) {
        lifecycleScope.launch(Dispatchers.IO) {
            myViewModel.setBackgroundLoading(true)

            val fileAndroid = File(requireActivity().filesDir.absolutePath)
            if (!fileAndroid.exists()) {
                fileAndroid.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }

            myFile = File(fileAndroid.absolutePath, fileName)
            // Rejects names that resolve outside the files directory, such as "../x". The stream
            // is closed and the loading flag cleared without writing anything.
            if (!isInsideDirectory(fileAndroid, myFile)) {
                stream.close()
                myViewModel.setBackgroundLoading(false)
                return@launch
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            var completed = false

            try {
                // Buffer size comes from fileBytes. "2048" gives a 2048-byte buffer, while "0",
                // negative, non-numeric or larger-than-Int values fall back to Kotlin's
                // DEFAULT_BUFFER_SIZE.
                val fileSize = fileBytes.toIntOrNull()?.takeIf { it > 0 } ?: DEFAULT_BUFFER_SIZE
                val fileReader = ByteArray(fileSize)
                var read: Int

                stream.contentLength()
                inputStream = stream.byteStream()
                outputStream = FileOutputStream(myFile)
                loop@ while (true) {
                    // read returns -1 at end of stream; each chunk is written only up to the count
                    // actually read.
                    read = inputStream.read(fileReader)
                    if (read == -1)
                        break@loop
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                // Set only after a full copy and flush, so after an IOException the viewer is not
                // opened.
                completed = true

            } catch (e: IOException) {
                // download errors are ignored
            } finally {
                // The loading flag is cleared only when byteStream() succeeded. If the failure
                // came earlier, inputStream is still null, so neither that step nor the viewer
                // runs.
                if (inputStream != null) {
                    inputStream.close()
                    myViewModel.setBackgroundLoading(false)
                    // startActivity is called on the main thread, so the coroutine switches back
                    // to it before opening the viewer.
                    if (completed) withContext(Dispatchers.Main) {
                        openFileWithViewer(this@LibraryDetailFragment)
                    }
                }
                // Closes the output file whether or not the copy completed.
                outputStream?.close()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 777 is handled, and only the first grant result is checked.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permiso concedido, iniciar la descarga
                startDownload()
            } else {
                // Permiso denegado
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showEmptyState() {
    }

    /**
     * Adding the separator stops sibling directories from matching by prefix. With base
     * ".../files/", a file at ".../files2/x" is rejected.
     */
    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val basePath = directory.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * Switches to type 1 and queues routeFile for the system DownloadManager, saved under fileName
     * at the root of the app's external files directory. Each call registers a new completion
     * receiver on the fragment's context.
     */
    fun startDownload() {
        if (routeFile.isNotEmpty()) {
            val url: String = routeFile
            val name: String = fileName

            myViewModel.selectType(1)

            val request = DownloadManager.Request(Uri.parse(url)).apply {
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE) // Set if download is allowed on Wifi, mobile data or both networks
                setTitle(name) // Title of the Download Notification
                setDescription("Descargando..") // Description of the Download Notification
                setDestinationInExternalFilesDir(requireContext(), "", name) // Uri of the destination file
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) // Notification visible during and after the download
                setAllowedOverMetered(true) // Enabling downloading file over cellular network
            }

            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = downloadManager.enqueue(request)

            // Registrar el BroadcastReceiver
            val downloadCompleteReceiver = Ref.BooleanRef()
            downloadCompleteReceiver.element = true

            val onComplete = DownloadCompleteReceiver(this@LibraryDetailFragment, downloadCompleteReceiver)

            requireContext().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        } else {
            val message = getString(R.string.no_url_download)
            showToast(message)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Builds the path as filesDirPath + "/" + fileName, for example ".../files/book.pdf". It
         * first asks whether any activity handles ACTION_VIEW for fileType, and shows the
         * noVisorToFile toast if none does.
         */
        @JvmStatic fun openFileWithViewer(fragment: LibraryDetailFragment) {
            val packageManager: PackageManager = fragment.requireActivity().packageManager

            val filePath = fragment.filesDirPath + "/" + fragment.fileName

            val intent = Intent(Intent.ACTION_VIEW).apply {
                type = fragment.fileType
            }

            val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (list.isNotEmpty()) {
                val i = Intent()
                i.action = Intent.ACTION_VIEW
                var MyFileUri: Uri

                // On API 24 and above, a FileProvider failure is caught and the plain path Uri is
                // sent instead. On older versions the exception propagates.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    MyFileUri = Uri.parse(filePath)
                    val myFile = File(MyFileUri.path)

                    try {
                        // getUriForFile throws if the file is not under a path configured for this
                        // authority.
                        MyFileUri = FileProvider.getUriForFile(
                            fragment.requireContext(),
                            "pe.cubicol.android.semillitasdelpedregal.fileprovider", myFile
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : ${e.message}")
                    }
                    println("## EL NEW URI ES: ${MyFileUri.path}")
                } else {
                    MyFileUri = Uri.parse(filePath)
                    val myFile = File(MyFileUri.path)

                    MyFileUri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "pe.cubicol.android.semillitasdelpedregal.fileprovider", myFile
                    )
                }
                i.setDataAndType(MyFileUri, fragment.fileType)
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                // Gives the viewer read access to the content URI, and NO_HISTORY keeps the viewer
                // out of the back stack.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(i)
            } else {
                val message = fragment.getString(R.string.noVisorToFile)
                fragment.showToast(message)
            }
        }
    }
}
