/*
 * Plays a video whose URL arrives in the fragment arguments, using a VideoView with a standard
 * MediaController. onCreateView inflates the data-binding layout and keeps the binding.
 * onViewCreated then resolves the NavController, registers the back-press callback, starts
 * playback and hands taps on the container layout to VideoPreviewNavigateUpListener.
 */
package pe.com.priririo.cubicol.features.ui.videoPreview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.binding.VideoPlayerBinding
import videopreview.VideoPreviewBackCallback
import videopreview.VideoPreviewNavigateUpListener
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.semillitasdelpedregal.R

class VideoPreviewFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroy, and every binding!! access relies on that
     * window.
     */
    private var binding: VideoPlayerBinding? = null

    lateinit var navController: NavController

    private val videoUrl by lazy {
        arguments?.getString("BUNDLE_VIDEO_RECORD_CLASSROOM")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var mediaController: MediaController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_preview,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            VideoPreviewBackCallback(this)
        )
        // The hard cast requires MainActivity as host and throws ClassCastException under any
        // other activity.
        val fnParentActivity = activity as MainActivity
        fnParentActivity.setStatusBarColor2("#000000")

        mediaController = MediaController(requireContext())
        // Anchoring to the VideoView places the playback controls over the video.
        mediaController.setAnchorView(binding!!.videoView)
        binding!!.videoView.setMediaController(mediaController)

        val videoUri: Uri = Uri.parse(videoUrl)
        binding!!.videoView.setVideoURI(videoUri)

        // Despite its name, this holds the VideoView itself. start() only records the request, and
        // playback begins once the URI has been prepared.
        val mediaPlayer = binding!!.videoView
        mediaPlayer.start()

        binding!!.containerLayout.setOnClickListener(
            VideoPreviewNavigateUpListener(
                this
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
