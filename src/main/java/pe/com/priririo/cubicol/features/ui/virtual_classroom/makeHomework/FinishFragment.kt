/*
 * Inflates fragment_finish through data binding and fills it in onViewCreated from the
 * "exerciseBundle" argument. It hands itself to FinishBackCallback and ReviewNavClickListener,
 * which can reach its navController and exercise. The binding exists only between onCreateView and
 * onDestroyView and is null at any other time.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.dornetec.homework.FinishBackCallback
import app.dornetec.homework.ReviewNavClickListener
import app.ui.binding.ToggleBinding
import pe.com.priririo.cubicol.model.ExerciseView
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * Shown once a homework answer has been sent: names the homework and leads to the review of the answer.
 * Reads "exerciseBundle" (ExerciseView).
 */
class FinishFragment : Fragment() {

    lateinit var navController: NavController

    /**
     * A field so that the listeners can read the exercise; its value is null when the fragment was
     * opened without "exerciseBundle".
     */
    @JvmField val exercise = MutableLiveData<ExerciseView>()

    var binding: ToggleBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: ToggleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_finish, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Tied to the view's lifecycle, so the back callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FinishBackCallback(this))
        exercise.value = arguments?.getParcelable("exerciseBundle")
        binding?.apply {
            title.text = getString(R.string.homework_finish_title)
            // A missing argument or title leaves the subtitle empty instead of showing "null".
            subtitle.text = exercise.value?.title.orEmpty()
            icon.setOnClickListener(ReviewNavClickListener(this@FinishFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment does not keep the destroyed view's binding once the view is
        // gone.
        binding = null
    }

    companion object {
        const val initialIndex = 0
    }
}
