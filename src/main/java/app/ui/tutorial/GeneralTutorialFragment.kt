/*
 * Shows one tutorial page. newInstance stores four resource ids in plain fields that default to 0,
 * and onCreateView inflates the page layout. onViewCreated then sets the background color from the
 * argument bundle and fills the two images and two texts from those ids. The color comes from the
 * arguments, while the ids come only from the fields.
 */
package app.ui.tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import pe.cubicol.android.semillitasdelpedregal.R

class GeneralTutorialFragment : Fragment() {

    companion object {
        private val TAG: String = GeneralTutorialFragment::class.java.simpleName

        /**
         * Sets no arguments, so the caller must attach a bundle with a priBGBundle string before
         * the view is created, or requireArguments throws.
         */
        fun newInstance(imageRes: Int, profileRes: Int, titleRes: Int, descriptionRes: Int): GeneralTutorialFragment {
            val generalTutorialFragment = GeneralTutorialFragment()
            generalTutorialFragment.imageRes = imageRes
            generalTutorialFragment.profileRes = profileRes
            generalTutorialFragment.titleRes = titleRes
            generalTutorialFragment.descriptionRes = descriptionRes
            return generalTutorialFragment
        }
    }

    var imageRes: Int = 0
    var profileRes: Int = 0
    var titleRes: Int = 0
    var descriptionRes: Int = 0

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_general_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string must be a format Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // parseColor throws IllegalArgumentException.
        val priBGBundle = requireArguments().get("priBGBundle") as String
        requireView().findViewById<ConstraintLayout>(R.id.constTutorial)!!.setBackgroundColor(
            Color.parseColor(priBGBundle))
        // The images and texts are set only when the fragment is both added and visible; otherwise
        // the page keeps the layout's defaults.
        if(isVisible && isAdded){
            requireView().findViewById<AppCompatImageView>(R.id.imgMainTutorial)!!.setImageResource(imageRes)
            requireView().findViewById<AppCompatImageView>(R.id.imgProfileTutorial)!!.setImageResource(profileRes)
            // context?.getText gives null when no context is attached, which leaves the TextView
            // empty.
            requireView().findViewById<TextView>(R.id.txtTitleTutorial)!!.text = context?.getText(titleRes)
            requireView().findViewById<TextView>(R.id.txtDescriptionTutorial)!!.text = context?.getText(descriptionRes)
        }
    }

}
