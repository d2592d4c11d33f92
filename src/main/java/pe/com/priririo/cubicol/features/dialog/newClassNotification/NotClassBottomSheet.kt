/*
 * Shows a bottom sheet about a new activity in one course, built entirely in onCreateView from the
 * fragment's arguments. An optional JSON push payload, a required course and a required period are
 * read there. Course fields are copied into the binding, and each button gets a listener built
 * with this fragment, which can read the public lateinit fields filled here. The nav controller is
 * looked up last, from the host activity.
 */
package pe.com.priririo.cubicol.features.dialog.newClassNotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import app.ui.binding.SettingsBinding
import app.ui.newclass.CourseNavigateListener
import app.ui.newclass.NotClassDismissListener
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.PushData
import pe.cubicol.android.semillitasdelpedregal.R

class NotClassBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: SettingsBinding
    lateinit var navController: NavController
    /**
     * Stays uninitialized when the notifyBundle argument is absent, so reading it in that case
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pushData: PushData
    lateinit var mCourse: CourseView
    lateinit var period: PeriodView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater, container, false)
        val view = binding.root

        val pushArg = arguments?.getString("notifyBundle")

        if (pushArg != null) {
            pushData = Gson().fromJson(pushArg, PushData::class.java)
        }

        // requireArguments throws if the fragment has no arguments, and the cast throws if the key
        // is missing or holds another type; the same holds for PeriodKey below.
        mCourse = requireArguments().get("courseDataBundle") as CourseView
        binding.lineFour = mCourse.teacher_image
        binding.lineThree = mCourse.lastNameTeacher + ", " + mCourse.nameTeacher
        binding.lineTwo = mCourse.name
        binding.lineOne = mCourse.level_education
        binding.detailText.text = "El/La profesor(a) " + mCourse.nameTeacher + " ha publicado una nueva actividad en:"
        period = requireArguments().get("PeriodKey") as PeriodView
        binding.secondaryButton.setOnClickListener(
            NotClassDismissListener(
                this
            )
        )
        binding.primaryButton.setOnClickListener(
            CourseNavigateListener(
                this
            )
        )
        // Requires the host activity's layout to contain a view with id nav_host_fragment.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        return view
    }
}
