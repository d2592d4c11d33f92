/*
 * Shows a qualification report made of course categories, conduct, attendance and statistics
 * lists, each exposed by the view model as LiveData and bound here to an observer.
 * onFragmentViewReady wires the back handler, the tint and click listeners and the observers, and
 * asks the view model to load. The QualificationView callbacks then toggle row expansion, open the
 * shared summary dialog, or take a downloaded report. A downloaded report is saved on a lifecycle
 * coroutine and opened in a preview dialog. The first time the menu becomes visible, a
 * period-ended bottom sheet is shown once.
 */
package pe.com.priririo.cubicol.features.ui.qualification

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialogs.BottomSheetPeriodEndedFragment
import app.features.report.handlers.AssistanceToggleListener
import app.features.report.handlers.AttendanceListObserver
import app.features.report.handlers.BackPressHandler
import app.features.report.handlers.ConductListObserver
import app.features.report.handlers.CoursesToggleListener
import app.features.report.handlers.DemeanorToggleListener
import app.features.report.handlers.DownloadButtonListener
import app.features.report.handlers.QualificationView
import app.features.report.handlers.QualificationViewModel
import app.features.report.handlers.QualifyListObserver
import app.features.report.handlers.StatisticToggleListener
import app.features.report.handlers.StatisticsListObserver
import app.features.report.handlers.TermLabelObserver
import app.qualification.preview.QualificationPreviewDialog
import app.session.storage.SecureStorage
import app.storage.AttachmentDownloader
import app.ui.binding.ExamAttemptBinding
import app.ui.dialog.SummaryQualDialog
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AttendanceAnnualView
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.ConductAnnualView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.com.priririo.cubicol.model.StatisticsNoteView
import pe.cubicol.android.semillitasdelpedregal.R
import java.io.File

class QualificationFragment : BaseFragment<ExamAttemptBinding, QualificationViewModel>(),
    QualificationView {
    /**
     * Becomes true the first time setMenuVisibility shows the period-ended bottom sheet, so later
     * visibility changes skip it.
     */
    private var menuDialogShown: Boolean = false
    /**
     * Assigned in onFragmentViewReady from the activity's nav host; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    private val sessionService: SecureStorage by inject()

    /**
     * Scoped to this fragment by Koin; getMyViewModel returns this same instance, so every call in
     * this class reaches one view model.
     */
    private val qualificationViewModel: QualificationViewModel by viewModel()

    override fun getMyViewModel() = qualificationViewModel

    @JvmField var isLoading = false
    @JvmField var isRefreshing = false
    @JvmField var isReady = false

    /**
     * Controls tinting of imageView25 only; constraintLayout8 is tinted whatever this holds.
     */
    @JvmField var tintIcons = true

    /**
     * Read once when the fragment object is built, which works because sessionService is declared
     * above and its delegate already exists. Color.parseColor later throws
     * IllegalArgumentException if the stored value is not a valid colour string.
     */
    @JvmField val themeColor: String = sessionService.themeColor
    override fun getGetBindingVariable(): Int = 86
    override fun getGetLayoutId(): Int = R.layout.fragment_qualification
    /**
     * True hides the list with GONE while loading, and false shows it again.
     */
    override fun showLoadingState(state: Boolean) {
        getViewDataBinding().rvStudent.visibility = if (state) View.GONE else View.VISIBLE
    }
    override fun showMessage(msg: String) {
        showToast(msg)
    }

    override fun onFragmentViewReady(view: View) {
        // Creates the app's files directory only when it is absent; mkdir is not recursive and its
        // result is ignored.
        File(requireActivity().filesDir.absolutePath).run {
            if (!this.exists())
                this.mkdir()
        }
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and is not stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            BackPressHandler(this))

        (activity as MainActivity).checkAppVersion()

        // The navigator is set before loadQualification, so the view model already holds this
        // fragment when loading begins.
        getMyViewModel().setNavigator(this)
        getMyViewModel().loadQualification()

        getViewDataBinding().cardView28.setOnClickListener (DownloadButtonListener(this))
        getViewDataBinding().rvStudent.layoutManager = LinearLayoutManager(context)

        if(tintIcons){
            getViewDataBinding().imageView25.drawable.setTint(Color.parseColor(themeColor))
        }


        getViewDataBinding().constraintLayout8.background.setTint(Color.parseColor(themeColor))

        getViewDataBinding().imageView25.run{
            this.setOnClickListener (CoursesToggleListener(this@QualificationFragment, this))
        }

        // The !! throws NullPointerException if the layout has no view with this id; each toggle
        // listener gets the fragment and the tapped icon.
        view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgDemeanor)!!.run {
            this.setOnClickListener (DemeanorToggleListener(this@QualificationFragment, this))
        }

        view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgAssistance)!!.run {
            this.setOnClickListener (AssistanceToggleListener(this@QualificationFragment, this))
        }

        view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgStatistic)!!.run {
            this.setOnClickListener (StatisticToggleListener(this@QualificationFragment, this))
        }

        // All five observers are tied to viewLifecycleOwner, so they stop with the view, and a
        // recreated view registers fresh ones without the old ones staying active.
        getMyViewModel().qualificationCategories.observe(
            viewLifecycleOwner,
            QualifyListObserver(this@QualificationFragment)
        )

        getMyViewModel().conductItems.observe(
            viewLifecycleOwner,
            ConductListObserver(this@QualificationFragment)
        )

        getMyViewModel().attendanceItems.observe(
            viewLifecycleOwner,
            AttendanceListObserver(this@QualificationFragment)
        )

        getMyViewModel().statisticsItems.observe(
            viewLifecycleOwner,
            StatisticsListObserver(this@QualificationFragment)
        )
        getMyViewModel().selectedTab.observe(
            viewLifecycleOwner,
            TermLabelObserver(this@QualificationFragment)
        )
    }

    /**
     * Flips the category's expansion and rebinds one row: INITIAL_VALUE + 1 is 0 + 1 = 1 item,
     * starting at position.
     */
    override fun showCourseDetail(item: CategoryCourseView, position: Int) {
        item.innerCoursesAreExpanded = !item.innerCoursesAreExpanded
        getMyViewModel().categoryAdapter
            .notifyItemRangeChanged(position, INITIAL_VALUE + 1)
    }

    override fun showInternalCourseCompetencies(
        catView: QualificationInternalCourseView,
        list: List<CompetencyView>,
        period: String
    ) {
        // One summaryDialog instance is reused, so it is removed from childFragmentManager before
        // it gets new arguments and is shown again under SUMMARY_DIALOG.
        childFragmentManager.beginTransaction()
            .remove(summaryDialog)
            .commit()
        // The course goes under CourseInternalQualyBundle here, while showCourseCompetencies uses
        // CourseQualyBundle; the list and period keys are the same in both.
        val summaryDialogBundle = bundleOf(
            "CourseInternalQualyBundle" to catView
            , "CompetencyListBundle" to list
            , "PeriodSelectBundle" to period)
        summaryDialog.setArguments(summaryDialogBundle)

        summaryDialog.show(childFragmentManager, "SUMMARY_DIALOG")
    }

    override fun showAttendanceDetail(item: AttendanceAnnualView, position: Int) {
        item.isExpanded = !item.isExpanded
        // The count of 1 here matches the INITIAL_VALUE + 1 used for the category and conduct
        // rows.
        getMyViewModel().attendanceAdapter.notifyItemRangeChanged(position, 1)
    }

    override fun showStatisticsDetail(item: StatisticsNoteView, position: Int) {
        item.isExpanded = !item.isExpanded
        getMyViewModel().statisticsAdapter.notifyItemRangeChanged(position, 1)
    }

    override fun showCourseCompetencies(
        catView: CategoryCourseView,
        list: List<CompetencyView>,
        period: String
    ) {
        childFragmentManager.beginTransaction()
            .remove(summaryDialog)
            .commit()

        val summaryDialogBundle = bundleOf(
            "CourseQualyBundle" to catView
            , "CompetencyListBundle" to list
            , "PeriodSelectBundle" to period)
        summaryDialog.setArguments(summaryDialogBundle)

        summaryDialog.show(childFragmentManager, "SUMMARY_DIALOG")
    }

    override fun showConductDetail(item: ConductAnnualView, position: Int) {
        item.isExpanded = !item.isExpanded
        getMyViewModel().conductAdapter
            .notifyItemRangeChanged(position, INITIAL_VALUE + 1)
    }

    override fun showDownloadedFile(stream: ResponseBody, fileName: String) {
        // The loading background goes on before the coroutine starts and goes off only after
        // downloadAttachment returns.
        getMyViewModel().showLoadingBG(true)
        // The sanitized name is computed but the download uses the original file name.
        val removeInvalidCharacters: String = fileName.replace("(", "").replace(")", "")
            .replace("$", "").replace("%", "").replace("@", "").replace("#", "").replace(";", "")
            .replace(":", "-")
        // lifecycleScope is bound to the fragment's lifecycle, so the download is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {

            // The body length is passed as text: a 2048-byte body gives "2048", and OkHttp reports
            // -1, giving "-1", when the length is unknown.
            val finalFile = AttachmentDownloader.downloadAttachment(
                this, stream, requireActivity(),
                fileName,
                stream.contentLength().toString()
            )
            getMyViewModel().showLoadingBG(false)
            // A null result skips the preview; otherwise the saved file's absolute path goes to
            // the preview dialog under BUNDLE_QUALIFICATION_FILE.
            finalFile?.let {

                val bundle = bundleOf(
                    "BUNDLE_QUALIFICATION_FILE" to
                            it.absolutePath
                )
                QualificationPreviewDialog().apply {
                    arguments = bundle
                    show(
                        this@QualificationFragment.childFragmentManager,
                        "PREVIEW_QUALIFICATION_DIALOG_FRAGMENT"
                    )
                }
            }
        }
    }
    /**
     * Created along with the fragment and kept for its whole life, so both competency methods
     * share this one dialog.
     */
    private val summaryDialog = SummaryQualDialog()
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Runs on every visibility change; the flag flips from false to true on the first visible
        // call, so the sheet appears at most once per fragment instance.
        if(menuVisible && !menuDialogShown){
            BottomSheetPeriodEndedFragment().show(childFragmentManager, "")
            menuDialogShown = !menuDialogShown
        }
    }

    /**
     * Runs on every resume, so returning to this screen restores the toolbar and its title; the
     * cast throws ClassCastException if the host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = activity as MainActivity
        mainActivity.showToolbar()
        mainActivity.setToolbarTitle("Calificacion")
    }
    companion object {
        /**
         * Used in notifyItemRangeChanged as 0 + 1 = 1 row.
         */
        const val INITIAL_VALUE = 0
    }
}
