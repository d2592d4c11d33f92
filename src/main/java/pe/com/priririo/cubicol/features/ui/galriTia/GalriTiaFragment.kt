package pe.com.priririo.cubicol.features.ui.galriTia

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.binding.GridBaseBinding
import app.ui.galritia.GalriTiaCallbacks
import app.ui.galritia.GalriTiaViewModel
import galritia.startsheet.StartExamBottomSheet
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.session.storage.SecureStorage
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.GalriTiaView
import pe.com.priririo.cubicol.model.PeriodView
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * Virtual exams (R.id.galriTiaFragment): the period strip, the exams of the chosen period; a tap on an exam
 * loads its detail (attempts, exam url) and opens the start sheet.
 */
class GalriTiaFragment : BaseFragment<GridBaseBinding, GalriTiaViewModel>(), GalriTiaCallbacks {

    private val viewModelLazy: GalriTiaViewModel by viewModel()
    lateinit var navController: NavController

    /** The period whose exams are shown (MainActivity reloads it when the child changes). */
    var selectedPeriod: String = ""

    private var waitingExam = false

    override fun getGetLayoutId(): Int = R.layout.fragment_virtual_exam

    override fun getGetBindingVariable(): Int = 116

    override fun getMyViewModel(): GalriTiaViewModel = viewModelLazy

    override fun onFragmentViewReady(view: View) {
        getMyViewModel().setNavigator(this)
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val vm = getMyViewModel()
        // the layout tints its header and footer with this value: the school's colour
        vm.periodQueryLive.value = get<SecureStorage>().getPrimaryBackgroundColor()
        vm.period.observe(viewLifecycleOwner) { periods ->
            vm.periodAdapter.updatePeriods(periods)
            val current = periods.firstOrNull { it.isActualPeriod() } ?: periods.firstOrNull()
            if (current != null && selectedPeriod.isEmpty()) onPeriodClicked(current)
        }
        vm.vExam.observe(viewLifecycleOwner) { exams ->
            vm.vExamAdapter.items.clear()
            vm.vExamAdapter.items.addAll(exams)
            vm.vExamAdapter.notifyDataSetChanged()
            vm.shouldShowEmptyView(exams.isEmpty())
            viewDataBinding.includeEmptyState.root.visibility = if (exams.isEmpty()) View.VISIBLE else View.GONE
        }
        vm.vExamSelect.observe(viewLifecycleOwner) { exams ->
            val exam = exams.firstOrNull()
            // an exam was finished (the sheet left under its page has closed itself): as the course's exercise does,
            // the exams are loaded again and the flag cleared, so the next sheet stays
            val storage = get<SecureStorage>()
            if (storage.shouldReloadExam()) {
                storage.setReloadExam(false)
                vm.loadVirtualExams(selectedPeriod)
            }
            if (waitingExam && exam != null) {
                waitingExam = false
                val sheet = StartExamBottomSheet(navController) { vm.loadVirtualExams(selectedPeriod) }
                sheet.isCancelable = false
                sheet.arguments = bundleOf("BUNDLE_EXAM_OBJECT" to exam)
                sheet.show(childFragmentManager, "VIRTUAL_EXAM_BOTTOM_SHEET")
            }
        }
        viewDataBinding.flBottom.setOnClickListener { navController.navigateUp() }
        vm.loadPeriods()
    }

    override fun onPeriodClicked(period: PeriodView) {
        selectedPeriod = period.periodNum.orEmpty()
        getMyViewModel().loadVirtualExams(selectedPeriod)
    }

    override fun onPeriodChanged(period: PeriodView, isExpanded: Boolean, position: Int) {
        if (isExpanded) onPeriodClicked(period)
    }

    override fun onGalriTiaClicked(exam: GalriTiaView) {
        waitingExam = true
        getMyViewModel().loadExamDetail(exam.period.ifEmpty { selectedPeriod }, exam.idCourse)
    }
}
