/*
 * Shows a teacher's profile and courses, and routes a chosen course either to a unit-picker dialog
 * or straight to the course detail screen. onFragmentViewReady reads the teacher, the units and an
 * optional period from the arguments and stores the units and period in fields. It then starts the
 * profile load on the Koin-resolved TeacherProfileViewModel and attaches observers.
 * onCourseSelected later reads those fields and navController, so it depends on that setup having
 * run first.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.binding.ContentListBinding
import app.ui.teacherprofile.CourseSelectListener
import app.ui.teacherprofile.CoursesObserver
import app.ui.teacherprofile.TeacherColorObserver
import app.ui.teacherprofile.TeacherProfileViewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView
import pe.cubicol.android.semillitasdelpedregal.R

class TeacherDetailFragment : BaseFragment<ContentListBinding, TeacherProfileViewModel>(), CourseSelectListener {
    private lateinit var navController: NavController
    private var period: PeriodView? = null
    /**
     * Copy of the units from the arguments, refilled at each view setup. A non-empty list means a
     * unit must be chosen before opening a course.
     */
    private val units: MutableList<UnitView> = mutableListOf()
    /**
     * Resolved once, on first access, from Koin, with the fragment as its own ViewModel owner.
     * NONE mode does no locking, so it assumes access from a single thread.
     */
    private val viewModel: TeacherProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        TeacherDetailViewModelProvider(
            this,
            null,
            null,
            TeacherDetailOwnerProvider(this),
            null
        )() as TeacherProfileViewModel
    }

    override fun onCourseSelected(course: CourseView) {
        // DEFAULT_INDEX is 0, so any unit at all sends the user to the dialog. For example, two
        // units open ChooseUnitDialogFragment, while zero units navigate directly.
        if (units.size > DEFAULT_INDEX) {
            val args = bundleOf(
                "UnitsKey" to units,
                "teacherBundle" to course,
                "PeriodKey" to period
            )
            ChooseUnitDialogFragment().apply {
                arguments = args
            }.show(childFragmentManager, "MY_CHOOSE_UNIT_DIALOG_FRAGMENT")
        } else {
            val args = bundleOf(
                "teacherBundle" to course,
                "PeriodKey" to period
            )
            // navController is lateinit and only set in onFragmentViewReady; a selection arriving
            // before that throws.
            navController.navigate(R.id.courseDetailFragment, args, null)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getGetLayoutId(): Int
        = R.layout.fragment_teacher_detail

    // data binding variable id
    override fun getGetBindingVariable(): Int
        = 105

    override fun getMyViewModel(): TeacherProfileViewModel {
        return viewModel
    }

    override fun onFragmentViewReady(view: View) {
        // Read under the key teacherFBundle, which TeacherFragment writes. A missing entry or one
        // of another type makes the cast throw.
        val teacherProfile = requireArguments().get("teacherFBundle") as CourseView
        val currentUnits = requireArguments().get("UnitsKey") as List<UnitView>
        // Period is optional. When it is absent, the field keeps its previous value, which is null
        // on a fresh fragment.
        if (arguments?.get("PeriodKey") != null) {
            period = requireArguments().get("PeriodKey") as PeriodView
        }
        // Clearing first keeps the units from doubling when the view is set up again.
        units.clear()
        units.addAll(currentUnits)
        // A null employee code or classroom is sent as an empty string.
        getMyViewModel().getTeacherProfile(teacherProfile.empCod ?: "", teacherProfile.classroom ?: "")
        getMyViewModel().setNavigator(this)
        getMyViewModel().refreshProfileData()
        getMyViewModel().courses.observe(this, CoursesObserver(this))
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        getMyViewModel().nameData.observe(this, TeacherColorObserver(this))
    }

}
