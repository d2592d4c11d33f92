/*
 * Builds an answer from text and from files copied into the app's cache; the click listeners,
 * which receive this fragment, start each action. A file, whether picked or taken with the camera,
 * goes through addAttachment, which records it both in attachments and, through the view model, in
 * attachAdapter's rows. A tap on a row undoes both records, and when the file carries an attach
 * value, that value is queued in deletedAttachments. Results come back through onActivityResult
 * and onRequestPermissionsResult, and the view model reports the outcome through the
 * MakeHomeworkNavigator callbacks.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.dornetec.homework.AnyFileClickListener
import app.dornetec.homework.GalleryClickListener
import app.dornetec.homework.HomeworkBackCallback
import app.dornetec.homework.MakeHomeworkActionClickListener
import app.dornetec.homework.MakeHomeworkAudioClickListener
import app.dornetec.homework.MakeHomeworkCameraClickListener
import app.dornetec.homework.MakeHomeworkNavigateUpClickListener
import app.dornetec.homework.MakeHomeworkNavigator
import app.dornetec.homework.MakeHomeworkViewModel
import app.dornetec.homework.ShowKeyboardClickListener
import app.dornetec.homework.SubmitClickListener
import app.dornetec.homework.VideoClickListener
import app.ui.binding.ExerciseBinding5
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.cubicol.android.semillitasdelpedregal.R
import java.io.File

/**
 * Writes or edits the family's answer to a homework: a text and the files attached to it
 * (camera, gallery, audio, video or any file), sent with "publicacion-respuesta-guardar", or
 * "publicacion-respuesta-actualizar" when it comes from the review of an answer already sent.
 */
class MakeHomeworkFragment : BaseFragment<ExerciseBinding5, MakeHomeworkViewModel>(), MakeHomeworkNavigator {

    lateinit var navController: NavController

    /**
     * Read by pickFile: "GALLERY", "AUDIO" and "VIDEO" each choose a MIME filter, and anything
     * else, the empty default included, lets every type through.
     */
    @JvmField var fileType = ""
    @JvmField var exerciseId = ""
    /**
     * Filled only when the screen opens from a review, from "ID_PUB_RES_BUNDLE"; otherwise it
     * stays empty.
     */
    @JvmField var responseId = ""
    @JvmField var fromReview = false
    /**
     * Kept in step with attachAdapter's rows: addAttachment adds to both, and onAttachClicked
     * removes from both.
     */
    @JvmField val attachments: MutableList<AttachRequestView> = arrayListOf()
    /**
     * Holds the attach values of removed files; a file without one adds nothing here.
     */
    @JvmField val deletedAttachments: MutableList<String> = arrayListOf()

    /**
     * Set by dispatchTakePicture before the camera starts and read back in onActivityResult to
     * find the file that the camera was told to write.
     */
    private var photoFile: File? = null

    private val viewModel: MakeHomeworkViewModel by viewModel()

    override fun getGetLayoutId(): Int = R.layout.fragment_make_homework

    override fun getGetBindingVariable(): Int = 71

    override fun getMyViewModel(): MakeHomeworkViewModel = viewModel

    override fun onFragmentViewReady(view: View) {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        viewModel.setNavigator(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, HomeworkBackCallback(this))

        val args = arguments
        // The review key wins: when "exerciseBundleFromReviewHW" is present, "exerciseBundle" is
        // ignored and the screen runs in review mode.
        val fromReviewExercise = args?.getParcelable<ExerciseView>("exerciseBundleFromReviewHW")
        val exercise = fromReviewExercise ?: args?.getParcelable("exerciseBundle")
        fromReview = fromReviewExercise != null
        exercise?.let {
            exerciseId = it.id.orEmpty()
            viewDataBinding.setExercise(it)
            viewDataBinding.executePendingBindings()
        }
        // The earlier text and files are restored only in review mode. Each file goes through
        // addAttachment, so the list and the adapter start out matching.
        if (fromReview) {
            responseId = args?.getString("ID_PUB_RES_BUNDLE").orEmpty()
            viewDataBinding.contentText.text = args?.getString("STR_CONTENT_BUNDLE").orEmpty()
            args?.getParcelableArrayList<AttachRequestView>("LIST_ATTACH_HW")?.forEach { addAttachment(it) }
        }

        viewDataBinding.optionsList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.optionsList.adapter = viewModel.attachAdapter

        viewDataBinding.frameLayout.setOnClickListener(MakeHomeworkNavigateUpClickListener(this))
        viewDataBinding.questionText.setOnClickListener(ShowKeyboardClickListener(this))
        viewDataBinding.imageC.setOnClickListener(GalleryClickListener(this))
        viewDataBinding.cardPrimary.setOnClickListener(MakeHomeworkCameraClickListener(this))
        viewDataBinding.cardSecondary.setOnClickListener(MakeHomeworkActionClickListener(this))
        viewDataBinding.imageB.setOnClickListener(AnyFileClickListener(this))
        viewDataBinding.imageA.setOnClickListener(MakeHomeworkAudioClickListener(this))
        viewDataBinding.imageD.setOnClickListener(VideoClickListener(this))
        viewDataBinding.imageE.setOnClickListener(SubmitClickListener(this))
    }

    /** Opens the system picker for the kind of file chosen (fileType). */
    fun pickFile() {
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, which
        // copyToCache needs.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = when (fileType) {
            "GALLERY" -> "image/*"
            "AUDIO" -> "audio/*"
            "VIDEO" -> "video/*"
            else -> "*/*"
        }
        try {
            // The chosen document comes back to onActivityResult under REQUEST_PICK_FILE; if the
            // chooser cannot start, only a toast is shown.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.app_name)), REQUEST_PICK_FILE)
        } catch (e: Exception) {
            showToast(getString(R.string.noVisorToFile))
        }
    }

    /** Takes a photo with the camera into a file of the app's cache. */
    fun dispatchTakePicture() {
        // The name carries the current time in milliseconds, so each shot gets its own file in
        // cacheDir.
        val file = File(requireContext().cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
        photoFile = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // The authority is the package name plus ".provider". FileProvider throws when no
            // provider with that authority serves the cache directory, and the catch below then
            // leaves the intent without EXTRA_OUTPUT.
            val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // Lets the camera app write to the cache file through the content uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } catch (e: Exception) {
            // without a file provider the camera returns a thumbnail in the result's extras
        }
        try {
            startActivityForResult(intent, REQUEST_TAKE_PICTURE)
        } catch (e: Exception) {
            showToast(getString(R.string.noVisorToFile))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or shot is dropped without any message.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // When the uri is missing, cannot be read or cannot be copied, the chain gives null
            // and nothing is added.
            REQUEST_PICK_FILE -> data?.data?.let { copyToCache(it) }?.let { addAttachment(it) }
            REQUEST_TAKE_PICTURE -> {
                val file = photoFile
                // A file that exists and has bytes means the camera wrote the full picture; a
                // missing or empty file falls back to the thumbnail in the extras.
                if (file != null && file.exists() && file.length() > 0) {
                    addAttachment(newAttachment(file, "image/jpeg"))
                } else {
                    val bitmap = data?.extras?.get("data") as? android.graphics.Bitmap
                    if (bitmap != null && file != null) {
                        // The thumbnail is compressed to JPEG at quality 90 into the same cache
                        // file, so both paths attach the file that dispatchTakePicture named.
                        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
                        addAttachment(newAttachment(file, "image/jpeg"))
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result counts as a denial, and only the first entry is checked, so the
            // request is expected to hold a single permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePicture()
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Copies a picked document into the app's cache, so that it can be sent as a file part. */
    private fun copyToCache(uri: Uri): AttachRequestView? {
        val resolver = requireContext().contentResolver
        // This name is kept when the provider gives no display name or the query returns no row.
        var name = "file_" + System.currentTimeMillis()
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) {
                cursor.getString(index)?.let { name = it }
            }
        }
        // Removes the characters ( ) $ % @ # ; / and the backslash, and turns each ":" into "-";
        // for example, "a/b:c.pdf" becomes "ab-c.pdf".
        val safeName = name.replace(Regex("[()$%@#;/\\\\]"), "").replace(":", "-")
        val target = File(requireContext().cacheDir, safeName)
        return try {
            // When no stream can be opened, the function returns null and creates no attachment;
            // an exception instead shows its message, or permission_denied, as a toast.
            resolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            // The MIME type comes from the resolver, or is application/octet-stream when the
            // resolver has none.
            newAttachment(target, resolver.getType(uri) ?: "application/octet-stream")
        } catch (e: Exception) {
            showToast(e.message ?: getString(R.string.permission_denied))
            null
        }
    }

    /**
     * Built from the file's absolute path, its name, the given MIME type and its length in bytes
     * as text, with null or false for every other argument.
     */
    private fun newAttachment(file: File, mimeType: String) = AttachRequestView(
        null, null, file.absolutePath, file.name, mimeType, file.length().toString(), null, null, false, null
    )

    private fun addAttachment(attach: AttachRequestView) {
        attachments.add(attach)
        viewModel.addAttachment(attach)
    }

    override fun onAttachClicked(attachRequestView: AttachRequestView, position: Int) {
        // A click takes the file out of the answer; a file already sent is deleted on the server at the update.
        attachments.remove(attachRequestView)
        // Only a file with a non-empty attach value queues a deletion.
        if (!attachRequestView.attach.isNullOrEmpty()) {
            deletedAttachments.add(attachRequestView.attach!!)
        }
        val adapter = viewModel.attachAdapter
        // the tapped row's file where it is now: a row keeps the position it was drawn at, stale once a file above it went
        val index = adapter.attachments.indexOfFirst { it === attachRequestView }
        // When the row is not found, nothing changes in the adapter.
        if (index >= 0) {
            adapter.attachments.removeAt(index)
            // notifyItemRemoved updates just that row, and the rows below it move up by one
            // position.
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onSendSuccess(str: String) {
        // a new answer sent: the finish screen names the homework and leads to the answer's review
        showToast(getString(R.string.homework_sent, str))
        // Popping first takes this screen off the back stack, so going back from the finish screen
        // does not land on the sent answer.
        navController.popBackStack()
        // The finish screen gets this screen's own "exerciseBundle" argument as its exercise.
        navController.navigate(R.id.finishFragment, bundleOf("exerciseBundle" to arguments?.getParcelable<ExerciseView>("exerciseBundle")))
    }

    override fun onUpdateSuccess(str: String) {
        showToast(str)
        // After an update the screen is only popped; no finish screen is shown.
        navController.popBackStack()
    }

    override fun onUpdateError(str: String) {
        showToast(str)
    }

    override fun onError(str: String) {
        showToast(str)
    }

    companion object {
        const val initialValue = 0
        /**
         * These codes tell the results apart in onActivityResult and onRequestPermissionsResult,
         * so each one must differ from the others.
         */
        const val REQUEST_PICK_FILE = 111
        const val REQUEST_CAMERA_PERMISSION = 222
        const val REQUEST_TAKE_PICTURE = 333
    }
}
