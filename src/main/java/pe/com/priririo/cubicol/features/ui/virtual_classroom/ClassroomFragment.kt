/*
 * Drives the teacher's virtual classroom screen. It loads periods and courses in onCreate, then
 * observes the view model's LiveData through observer objects that are handed this fragment as
 * their ClassroomActions target. A period selection sets the view model's date range and stores
 * the period. It also shows a pending class notification once. Course clicks either open a unit
 * chooser or navigate to course detail, depending on whether units have been loaded. Fields such
 * as period, units and selectedPosition carry state between these callbacks.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation

import org.koin.androidx.viewmodel.ext.android.viewModel

import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView
import pe.cubicol.android.semillitasdelpedregal.R

import app.ui.binding.BaseListBinding
import app.classroom.teacher.BackgroundColorObserver
import app.classroom.teacher.ClassroomActions
import app.classroom.teacher.ClassroomBackPressedCallback
import app.classroom.teacher.ClassroomListObserver
import app.classroom.teacher.ClassroomViewModel
import app.classroom.teacher.CoursesObserver
import app.classroom.teacher.EmptyStringObserver
import app.classroom.teacher.PeriodListObserver

class ClassroomFragment : BaseFragment<BaseListBinding, ClassroomViewModel>(), ClassroomActions {

    /**
     * Assigned in onFragmentViewReady, so navigating from a callback before then throws, because
     * the property is lateinit.
     */
    lateinit var navController: NavController
    private val viewModelLazy: ClassroomViewModel by viewModel()
    /**
     * Latest period from onPeriodSelected. It is null until the first selection, and it is sent as
     * "PeriodKey" in every outgoing bundle.
     */
    @JvmField var period: PeriodView? = null
    lateinit var mCourseDataToNotify: CourseView
    /**
     * Counts onPeriodSelected calls so that only the first one can show the notification.
     */
    var periodCallCount = 0
    /**
     * Counts onRefresh calls so that only the first one auto-clicks an item.
     */
    @JvmField var scrollCallCount = 0
    /**
     * Filled by onUnitsLoaded. Whether it is empty decides what onCourseClicked opens.
     */
    @JvmField val units = mutableListOf<UnitView>()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Set by onPeriodChanged and read by onRefresh, which uses 0 if it is null.
     */
    private var selectedPosition: Int? = DEFAULT_POSITION

    override fun onCourseSelected(courseV: CourseView) {
        val bl = bundleOf(
            "teacherBundle" to courseV, "UnitsKey" to units,
            "PeriodKey" to period
        )
        navController.navigate(R.id.teacherFragment, bl, null)
    }

    override fun onPeriodSelected(period: PeriodView) {
        // The period's parsed start and end dates become the view model's date range before the
        // period is stored.
        getMyViewModel().run {
            startDate.setValue(period.getDateIniParser())
            endDate.setValue(period.getDateFinParser())
        }
        this.period = period
        periodCallCount++
        // The pending class notification is shown only on the first period selection
        if (periodCallCount <= 1) {
            // With no "notifyBundle" string in the arguments, nothing is shown. On a second
            // selection periodCallCount is 2, so this is skipped.
            val notificationBundle = arguments?.getString("notifyBundle")
            notificationBundle?.let {
                val bundle = bundleOf(
                    "notifyBundle" to it, "PeriodKey" to period,
                    "courseDataBundle" to mCourseDataToNotify
                )
                val newClassNotFragment = NotClassBottomSheet().apply { arguments = bundle  }
                newClassNotFragment.show(childFragmentManager, "MY_NEW_CLASS_NOT_DIALOG_FRAGMENT")
            }
        }
    }

    override fun onCourseClicked(courseV: CourseView) {
        // If units exist, a dialog lets the user pick one. Otherwise the app goes straight to
        // course detail without a "UnitsKey" entry.
        if (units.size > 0) {
            val bundle = bundleOf(
                "teacherBundle" to courseV, "UnitsKey" to units,
                "PeriodKey" to period
            )
            val chooseUnitFragment = ChooseUnitDialogFragment().apply { arguments = bundle  }
            chooseUnitFragment.show(childFragmentManager, "MY_CHOOSE_UNIT_DIALOG_FRAGMENT")
        } else {
            val bundle = bundleOf(
                "teacherBundle" to courseV,
                "PeriodKey" to period
            )
            navController.navigate(R.id.courseDetailFragment, bundle, null)
        }
    }

    override fun getGetBindingVariable(): Int = 5

    override fun getGetLayoutId(): Int = R.layout.fragment_classroom

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls run in onCreate, before observers attach in onFragmentViewReady. LiveData
        // hands the latest value to each new observer, so results that arrive early still reach
        // them.
        getMyViewModel().run {
            setNavigator(this@ClassroomFragment)
            studentCode.setValue(repository.getStudentCode())
            userType.setValue(repository.getUserType())
        }
        getMyViewModel().loadPeriods()
        getMyViewModel().loadCourses()
    }

    override fun onFragmentViewReady(view: View) {
        (activity as MainActivity).checkAppVersion()
        getMyViewModel().repository.setCurrentSection("")
        getMyViewModel().run {
            courses.observe(viewLifecycleOwner, CoursesObserver(this@ClassroomFragment))
            periods.observe(viewLifecycleOwner, PeriodListObserver(this@ClassroomFragment))
            classrooms.observe(viewLifecycleOwner, ClassroomListObserver(this@ClassroomFragment))
        }

        // Looked up from the activity's host view rather than this fragment's own view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val backPressedCallback = ClassroomBackPressedCallback(this@ClassroomFragment)
        // The callback is bound to the view lifecycle, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        getMyViewModel().run {
            backgroundColor.observe(viewLifecycleOwner,BackgroundColorObserver(this@ClassroomFragment))
            statusText.observe(viewLifecycleOwner, EmptyStringObserver.INSTANCE)
        }
    }

    override fun getMyViewModel(): ClassroomViewModel = viewModelLazy

    override fun onPeriodChanged(period: PeriodView, selected: Boolean, position: Int) {
        // Deselect events are ignored, so the last selected position is kept.
        if (selected) selectedPosition = position
    }

    override fun onTabSelected(i: Int) {}

    override fun onRefresh() {
        scrollCallCount++
        // Only the first refresh auto-selects the remembered item
        if (scrollCallCount <= 1) {
            // If the item is not laid out yet, no view holder is found and nothing is clicked. The
            // counter has already gone up, so later refreshes don't retry.
            val viewHolder = viewDataBinding.secondList.findViewHolderForAdapterPosition(selectedPosition ?: 0)
            viewHolder?.itemView?.performClick()
        }
    }

    override fun onUnitsLoaded(listOfUnitV: List<UnitView>?) {
        with(units) {
            clear()
            // A null list leaves units empty.
            addAll(listOfUnitV ?: arrayListOf())
        }
    }

    override fun onResume() {
        // The toolbar is shown and titled on every resume, restoring it after other screens change
        // it.
        super.onResume()
        (activity as MainActivity).run {
            showToolbar()
            setToolbarTitle("Aula Virtual")
        }
    }
}
