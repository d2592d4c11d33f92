/*
 * Hosts a file explorer screen that lists files, shares them, deletes them and opens them in an
 * external viewer. When the view is created, the file list is loaded off the main thread. When the
 * view is ready, the fragment registers itself as the view model's navigator and wires back, menu
 * and list observers. The navigator callbacks build Android intents whose file URIs come from a
 * FileProvider with authority "<packageName>.fileprovider". That provider must be declared for the
 * share and open paths to work.
 */
package pe.com.priririo.cubicol.features.ui.fileExplorer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.binding.ConfigListBaseBinding
import app.ui.explorer.BackPressCallback
import app.ui.explorer.FileExplorerClickListener
import app.ui.explorer.FileExplorerNavigator
import app.ui.explorer.FileExplorerViewModel
import app.ui.explorer.FileListObserver
import app.ui.explorer.LoadInternalFilesCoroutine
import app.ui.explorer.NavigateUpClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.semillitasdelpedregal.R

class FileExplorerFragment : BaseFragment<ConfigListBaseBinding, FileExplorerViewModel>(),
    FileExplorerNavigator {
    private val viewModel: FileExplorerViewModel by viewModel()
    override fun getMyViewModel() = viewModel

    // data-binding variable id of the layout's view model
    override fun getGetBindingVariable(): Int
         {
            return 75
        }
    override fun getGetLayoutId(): Int
         {
            return R.layout.fragment_file_explorer
        }
    lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Runs LoadInternalFilesCoroutine with this fragment on the IO dispatcher, so file
            // access stays off the main thread; the cast adapts it to the block type withContext
            // expects.
            withContext(Dispatchers.IO, LoadInternalFilesCoroutine(this@FileExplorerFragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    override fun onFragmentViewReady(view: View) {
        // Resolved from the activity rather than this fragment, so the controller is the one owned
        // by nav_host_fragment.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val backCallback = BackPressCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not stacked again on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        viewDataBinding.backButtonFrame.setOnClickListener(NavigateUpClickListener(this))
        viewDataBinding.menuFrame.setOnClickListener(FileExplorerClickListener(this))
        myViewModel.setNavigator(this)
        // Observing with viewLifecycleOwner stops updates once the view is gone, while the view
        // model and its data outlive it.
        myViewModel.files.observe(viewLifecycleOwner, FileListObserver(this))
    }

    /**
     * Shares the file at the given path. getUriForFile throws IllegalArgumentException if the path
     * lies outside the provider's configured roots.
     */
    override fun onPathSelected(currentPath: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "*/*"
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "")
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fileprovider",
                File(currentPath)
            )
        )
        startActivity(shareIntent)
    }

    /**
     * Deletes the file, then drops the entry at position from the adapter's list. The list entry
     * is removed regardless of the delete result, so position must be a valid index into that
     * list.
     */
    override fun onFileItemClick(file: File, position: Int) {
        try {
            file.delete()
        } catch (e: Exception) {

        }
        myViewModel.explorerAdapter.files.removeAt(position)
        myViewModel.explorerAdapter.notifyDataSetChanged()
    }

    override fun onFileOpened(file: File) {

        val mime = file.name.split(".").last()
        var mimeType: String? = null
        if (MimeTypeMap.getSingleton().hasExtension(mime)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mime)
        }

        try {
            openFile(file)
        } catch (e: Exception) {

        }
    }

    private fun openFile(file: File) {
        val actual = Build.VERSION.SDK_INT
        val pm = requireActivity().packageManager
        val path = file.getPath()

        // The text after the last dot, e.g. "photo.final.jpg" gives "jpg"; a name with no dot
        // yields the whole name, which usually has no mapping, so mime stays "".
        val extension = file.getName().split(".").last()
        var mime: String? = ""
        if (MimeTypeMap.getSingleton().hasExtension(extension)) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        println("### EL MIME TYPE PARA BUSCAR APP ES :" + mime)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = mime
        val list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // At least one app claims the exact type, so the file is handed over as a content URI with
        // read permission granted to the receiver.
        if (list.isNotEmpty()) {
            println("### LA LISTA DE PACKAGE es valida :" + list)
            val intent2 = Intent()
            intent2.action = Intent.ACTION_VIEW

            if (actual >= 24) {
                var uri = Uri.parse(path)
                val filelocation = File(uri.path)

                // If the provider rejects the file, uri keeps the value parsed from the raw path
                // and is still sent.
                try {
                    uri = FileProvider.getUriForFile(
                        requireContext(),
                        "${requireContext().packageName}.fileprovider", filelocation
                    )
                    println("### EL URI ES : " + uri.path)
                } catch (e: Exception) {
                    println("### ERROR, EL ERROR ES : " + e.message)
                }
                intent2.setDataAndType(uri, mime)
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            } else {
                println("## metodo tradicional")
                val uri = Uri.parse(path)
                val filelocation = File(uri.path)
                val contentUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().packageName}.fileprovider",
                    filelocation
                )
                intent2.setDataAndType(contentUri, mime)
            }
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent2)
        } else {
            println("### LA LISTA DE PACKAGE es vacia")
            var mimeMatch = ""
            when (mime) {
                "image/jpeg" -> mimeMatch = "image/*"
                "image/jpg" -> mimeMatch = "image/*"
                "image/png" -> mimeMatch = "image/*"

            }

            if (mimeMatch.equals("image/*", ignoreCase = true)) {
                println("#### ES UNA IMAGEN")
                // Image fallback is attempted only on SDK 24 and above; on older versions an image
                // with no exact handler gets neither an intent nor a toast.
                if (actual >= 24) {

                    var uri = Uri.parse(path)
                    val filelocation = File(uri.path)
                    try {
                        uri = FileProvider.getUriForFile(
                            requireContext(),
                            "${requireContext().packageName}.fileprovider",
                            filelocation
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : " + e.message)
                    }

                    val intent2 = Intent()
                    intent2.action = Intent.ACTION_VIEW
                    intent2.setDataAndType(uri, "image/*")
                    intent2.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    startActivity(intent2)

                }
            } else {
                println("#### ELSE , NO ES UNA IMAGEN")
                showToast(getString(R.string.noVisorToFile))
            }


        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
