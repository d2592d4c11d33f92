/*
 * Shows one course's wall of sessions and exercises for a chosen period and unit, using an
 * ExerciseCourseViewModel to fetch sessions and publications. onCreate and onFragmentViewReady
 * copy the arguments (push data, course or teacher bundle, period, unit) into fields, attach the
 * LiveData observers and the unit spinner, and start the first fetch. The fragment is the view
 * model's navigator, so callbacks such as selectCategory, dismissDialog and onExerciseSubmitted
 * call fetchPublishCourse again with the current course, group, period and unit. openExercise and
 * showErrorMessage navigate through navController. Counters and a stored ReloadDorneTecView decide
 * whether a callback reloads the wall or is ignored.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.binding.CourseBaseBinding
import app.session.storage.SecureStorage
import app.school.mobile.core.ui.adapter.UnitSpinnerAdapter
import app.dornetec.coursedetail.BackButtonListener
import app.dornetec.coursedetail.BooleanVisibilityObserver
import app.dornetec.coursedetail.ButtonTintObserver
import app.dornetec.coursedetail.CourseDetailBackCallback
import app.dornetec.coursedetail.CourseDetailClickListener
import app.dornetec.coursedetail.ExamSelectObserver
import app.dornetec.coursedetail.ExerciseCourseViewModel
import app.dornetec.coursedetail.ExerciseDetailView
import app.dornetec.coursedetail.ExercisesObserver
import app.dornetec.coursedetail.HeaderTintObserver
import app.dornetec.coursedetail.NoOpBooleanObserver
import app.dornetec.coursedetail.SessionListObserver
import app.dornetec.coursedetail.TintColorObserver
import com.google.gson.Gson
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CategoryView
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.PushData
import pe.com.priririo.cubicol.model.ReloadDorneTecView
import pe.com.priririo.cubicol.model.UnitView
import pe.cubicol.android.semillitasdelpedregal.R

class CourseDetailFragment: BaseFragment<CourseBaseBinding, ExerciseCourseViewModel>(), ExerciseDetailView {

    override fun getGetLayoutId(): Int {
        return R.layout.fragment_course_detail
    }

    override fun getMyViewModel(): ExerciseCourseViewModel {
        return viewModel
    }

    override fun getGetBindingVariable(): Int {
        // data binding variable id
        return 21
    }

    /**
     * Built on first access by the provider delegate; LazyThreadSafetyMode.NONE adds no locking,
     * so that first access has to happen on a single thread.
     */
    private val viewModel: ExerciseCourseViewModel by lazy(LazyThreadSafetyMode.NONE, CourseDetailExerciseViewModelProvider(this, null, null, CourseDetailOwnerProvider(this), null))
    val preferenceManager: SecureStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED, CourseDetailPreferencesProvider(this, null, null))

    lateinit var navController: NavController

    private var course: CourseView?= null
    private var period: PeriodView? = null
    private var unit: UnitView? = null
    /**
     * Incremented by each openExercise branch and reset to 0 by selectCategory and by the spinner
     * listener. While it is above 0, the next spinner selection skips the session fetch and only
     * resets it.
     */
    private var navigationCount: Int = 0
    var sessionCount: Int = 0
    /**
     * Counts onExerciseSubmitted calls so that only the first one clicks the remembered session
     * row.
     */
    private var resumeCount : Int = 0
    private var group:String? = null
    private var unitId:String? = null
    /**
     * Taken from the stored reload model in onFragmentViewReady and cleared after a single reload
     * in onExerciseSubmitted.
     */
    private var backFromMakeHomework : Boolean = false
    private var reloadView: ReloadDorneTecView? = null
    private var courseName: String? = null

    /**
     * Read from preferenceManager when the instance is constructed, which also forces the lazy
     * storage at that moment; later used as the status bar color.
     */
    private val userCode = preferenceManager.getThemeColor()
    var categories = mutableListOf<CategoryView>()
    private var units = mutableListOf<UnitView>()
    /**
     * Set by updateCategory; a null value falls back to row 0 when the row is clicked.
     */
    private var selectedCategoryIndex:Int? = 0
    @JvmField var hexColor = ""
    private var courseId = ""
    private var periodNum = ""
    @JvmField var firstLoad = true

    @JvmField var pendingText = ""
    @JvmField var pendingName = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Types "1", "2" and "3" each pick a download link and a package name from string resources;
     * any other type leaves pckg empty, so nothing is launched. If the package has a launch
     * intent, url is opened; otherwise the download link is opened.
     */
    override fun openFile(url: String,typeOnlineClass:String) {
        println("### CURSO : $url")
        var uri = ""
        var pckg = ""
        if (typeOnlineClass=="1") {
            uri = getString(R.string.download_zoom)
            pckg = getString(R.string.package_zoom)
        } else if (typeOnlineClass=="2") {
            uri = getString(R.string.download_meet)
            pckg = getString(R.string.package_meet)
        } else if (typeOnlineClass=="3") {
            uri = getString(R.string.download_teams)
            pckg = getString(R.string.package_teams)
        }
        if (pckg.isNotEmpty()) {
            val pckgIsInstalled = requireActivity().packageManager.getLaunchIntentForPackage(pckg)
            if(pckgIsInstalled!=null){
                // The action string equals Intent.ACTION_VIEW.
                val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                // Starting only when some activity resolves the intent avoids
                // ActivityNotFoundException for URLs that no installed app handles.
                if (viewIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(viewIntent)
                }
            } else {
                if (uri.isNotEmpty()){
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                }
            }
        }
    }

    /**
     * Writes the header texts. For example, teacherName "Lopez, Ana" becomes "Prof: Lopez, Ana" in
     * publishTrigger, and the course name goes to sessionIdTrigger.
     */
    fun setTeacherAndCourse(teacherName: String, courseName: String) {
        getMyViewModel().apply {
            publishTrigger.value = "Prof: $teacherName"
            sessionIdTrigger.value = courseName
        }
    }

    override fun dismissDialog() {
        println("## NO EXISTEN SESIONES, SE EJECUTA MURO CURSOS")
        println("## LA UNIDAD A USAR ES: ${unitId}")
        // Passes a null session so the whole unit's wall is loaded; a missing course gives an
        // empty course id.
        viewModel.fetchPublishCourse(course?.courseId ?: "", course?.group, period?.periodNum, unitId, null)
    }

    /**
     * Treats the argument as a URL and opens it in webViewFragment; a null argument does nothing.
     */
    override fun showErrorMessage(url: String?) {
        url?.let {
            val args = bundleOf("urlInterest" to it)
            navController.navigate(R.id.webViewFragment, args, null)
        }
    }

    override fun openUrl(msg: String) {
        showToast(msg)
    }

    override fun onExerciseSubmitted() {
        resumeCount ++
        if (resumeCount <= 1) {
            // findViewHolderForAdapterPosition returns null when that row is not laid out yet, and
            // then the click is silently skipped.
            val viewHolder = getViewDataBinding().rvSessions.findViewHolderForAdapterPosition(selectedCategoryIndex ?: 0)
            viewHolder?.itemView?.performClick()
        }
        // Reloads with the values saved before leaving for homework. If reloadView is null, the
        // flag stays true and no reload happens.
        if (backFromMakeHomework) {
            println("### RECARGANDO MURO AL REGRESAR DESDE MAKEHOMEWORK")
            reloadView?.let { view ->
                getMyViewModel().fetchPublishCourse(view.course, view.group, view.period, view.unit, view.session)
                backFromMakeHomework = false
            }
        }
    }

    override fun selectCategory(session: CategoryView, index: Int) {
        firstLoad = false
        navigationCount = 0
        sessionCount ++
        println("###EL PERIODO ES : $session")
        println("###SESION IS SELECT CLICK")
        // Any "000" group, or a course without a group, sends a null group. For example,
        // session.group "000" gives null. Session group null with course group "B" gives "B".
        // Session group "A" with course group "B" gives "A".
        val groupSession = if (session.group.equals("000")) {
            null
        } else if (course?.group.equals("000")) {
            null
        } else if (course?.group.isNullOrEmpty()) {
            null
        } else {
            session.group ?: course?.group
        }
        // Passing session.session narrows the wall to the tapped session; firstLoad and
        // navigationCount were reset above so the next spinner event is not swallowed.
        viewModel.fetchPublishCourse(session.course ?: "", groupSession, period?.periodNum, unitId, session.session)
    }

    override fun updateCategory(category: CategoryView, selected: Boolean, index: Int) {
        // Only the index is kept; category and selected are ignored.
        selectedCategoryIndex = index
    }

    /**
     * Routing: type "E", matched case-sensitively, opens exercise.text in the web view. The other
     * checks ignore case. R with answer S and answered true opens exercise detail with
     * BUNDLE_FORUM_ANSWERED. A or RR with answer S and answered true opens the review screen.
     * Everything else opens exercise detail without that flag. Every branch increments
     * navigationCount before navigating.
     */
    override fun openExercise(exercise: ExerciseView) {
        if (exercise.type == "E") {
            navigationCount++
            val args = bundleOf("urlInterest" to exercise.text)
            navController.navigate(R.id.webViewFragment, args, null)
        } else {
            if (exercise.type.equals("R",true) && exercise.answer.equals("S",true) && exercise.answered == true) {
                navigationCount++
                val args = bundleOf("exerciseBundle" to exercise, "RUBRIC_BUNDLE_KEY" to exercise.rubrics,
                    "RUBRIC_PERIOD_BUNDLE_KEY" to period, "RUBRIC_NAME_BUNDLE_KEY" to courseName,"BUNDLE_FORUM_ANSWERED" to true)
                navController.navigate(R.id.exerciseDetailFragment, args, null)
            } else if ((exercise.type.equals("A",true) || exercise.type.equals("RR",true)) && exercise.answer.equals("S",true) && exercise.answered == true) {
                println("## MOSTRAR FRAGMENT CON RESPUESTA ##")
                navigationCount++
                val args = bundleOf("exerciseBundle" to exercise, "RUBRIC_PERIOD_BUNDLE_KEY" to period, "RUBRIC_NAME_BUNDLE_KEY" to courseName)
                navController.navigate(R.id.reviewHomeworkFragment, args, null)
            } else {
                // This condition only logs; the navigation below is the same either way.
                if ((exercise.type.equals("A",ignoreCase = true) || exercise.type.equals("R",ignoreCase = true)) && exercise.answer.equals("S",ignoreCase = true) && exercise.answered == false) {
                    println("## MOSTRAR CUADRO CON FECHA RESTANTE PARA ENVIAR TAREA")
                }
                navigationCount++
                val args = bundleOf("exerciseBundle" to exercise, "RUBRIC_BUNDLE_KEY" to exercise.rubrics, "RUBRIC_PERIOD_BUNDLE_KEY" to period, "RUBRIC_NAME_BUNDLE_KEY" to courseName)
                navController.navigate(R.id.exerciseDetailFragment, args, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("###### ON CREATE COURSEDETAIL")
        // The navigator is registered before any trigger or fetch so that view model callbacks
        // have a target.
        getMyViewModel().setNavigator(this)
        getMyViewModel().apply {
            sessionTrigger.value = secureStorage.getThemeColor()
            detailTrigger.value = secureStorage.getSecondaryBackgroundColor()
            onlineClassTrigger.value = secureStorage.getTernaryBackgroundColor()
        }
        preferenceManager.setCourseDetailOpen(true)
        // A push-opened screen fetches by course id only, with no group, period, unit or session;
        // the cast throws if the bundle holds another type.
        if (arguments?.get("notifyBundle") != null) {
            val push = requireArguments().get("notifyBundle") as PushData
            viewModel.fetchPublishCourse(push.course ?: "", null, null, null, null)
        }
    }

    override fun onFragmentViewReady(view: View) {

        (activity as MainActivity).setStatusBarColor2(userCode)
        // A null or empty stored string makes Gson return null, which leaves backFromMakeHomework
        // false and reloadView null.
        val row = preferenceManager.getReloadDorneTec()
        val reload = Gson().fromJson(row, ReloadDorneTecView::class.java)
        reload?.let {
            reloadView = it
            backFromMakeHomework = it.isBackFromMakeHomework
        }
        println(if (reload == null) "## EL MODELO A CONSTRUIR ES NULL" else "## EL MODELO A CONSTRUIR NO ES NULL" )
        // navController is lateinit, so it must be set here before any callback that navigates
        // runs.
        navController = Navigation.findNavController(requireActivity(),R.id.nav_host_fragment)
        val callback = CourseDetailBackCallback(this)
        // Tied to viewLifecycleOwner, so the back callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)

        getMyViewModel().session.observe(viewLifecycleOwner, HeaderTintObserver(this))

        getMyViewModel().detail.observe(viewLifecycleOwner, ButtonTintObserver(this))

        getMyViewModel().onlineClass.observe(viewLifecycleOwner, TintColorObserver(this))

        getMyViewModel().sessionData.observe(viewLifecycleOwner, SessionListObserver(this))

        getMyViewModel().virtualExams.observe(viewLifecycleOwner, ExamSelectObserver(this))

        // Cleared because the view can be rebuilt on the same instance, and the addAll below would
        // otherwise duplicate units.
        units.clear()
        println("###### COURSE DETAIL FRAGMENT READY")
        // A course bundle shows the teacher as "last, first". Only the teacher bundle also sets
        // courseId, group and hexColor, and if both bundles are present it replaces course.
        val courseData = arguments?.get("courseDataBundle") as CourseView?
        if (courseData != null) {
            println("### CONFIG VIEW DESDE CUROS")
            course = courseData
            val teacherCurso = "${course?.lastNameTeacher}, ${course?.nameTeacher}"
            courseName = course?.name
            println("### NOM CURSO FOR RUBRIC : $courseName")
            setTeacherAndCourse(teacherCurso, course?.name ?: "")
        }
        val teacherData = arguments?.get("teacherBundle") as CourseView?
        if (teacherData != null) {
            println("### CONFIG VIEW DESDE TEACHER PROFILE")
            course = teacherData
            hexColor = teacherData.hexColor ?: ""
            courseName = course?.name
            println("### NOM CURSO FOR RUBRIC : $courseName")
            setTeacherAndCourse(course?.teacher_name ?: "", course?.name ?: "")
            course?.let {
                courseId = it.courseId ?: ""
                group = it.group
            }
        }
        val periodData = arguments?.get("PeriodKey") as PeriodView?
        if (periodData != null) {
            period = periodData
            periodNum = periodData.periodNum ?: ""
        }
        if (arguments?.get("UnitKey") != null) {
            // With a unit argument errorTrigger becomes true; without one it is set false below
            // only when navigationCount is not above 0.
            viewModel.errorTrigger.value = true
            unit = requireArguments().get("UnitKey") as UnitView
            unitId = unit?.id
            units.addAll(period?.units ?: mutableListOf())
            // Matches by name; position is -1 when the unit is not in the period's list.
            val position: Int = units.indexOfFirst { it.name == unit?.name }
            println("## LA POSICION DEL SPINNER A ESTABLECER ES: $position")
            // The period lists no units, so sessions are fetched directly for the given unit id.
            if (units.isEmpty()) {
                viewModel.fetchSession(courseId,periodNum,group, unitId)
            }
            val adapter = UnitSpinnerAdapter(requireContext(),units)
            getViewDataBinding().spUnit.adapter = adapter
            getViewDataBinding().spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    println("### LA UNIDAD SELECCIONADO ES :${parent?.getItemAtPosition(position)}")
                    // The unit id is taken from the item's toString value, both here and in the
                    // fetch below.
                    unitId = parent?.getItemAtPosition(position).toString()
                    // A positive count means this selection came from returning after
                    // openExercise, so sessions and categories are kept as they are.
                    if (navigationCount <= 0) {
                        sessionCount = 0
                        println("## SE LIMPIA SESSION")
                        categories.clear()
                        println("## EJECUTANDO MURO CURSOS DESDE SPINNER")
                        unitId = parent?.getItemAtPosition(position).toString()
                        viewModel.fetchSession(courseId, periodNum, group, parent?.getItemAtPosition(position).toString())
                    } else {
                        navigationCount = 0
                        println("## INDEX VALIDATOR MAYOR  A 0")
                    }
                }
                override fun onNothingSelected (parent: AdapterView<*>?) {
                }
            }
            // Setting the selection fires onItemSelected, which performs the first session fetch
            // when the list has units.
            getViewDataBinding().spUnit.setSelection(position)
        } else if (navigationCount <= 0) {
            println("### EXECUTE MURO CURSOS SIN SPINNER")
            viewModel.errorTrigger.value = false
        }

        // Registered after course, period and unit are set, so the observer's callbacks see the
        // current arguments.
        getMyViewModel().exercises.observe(viewLifecycleOwner, ExercisesObserver(this))
        // Without units the spinner never fires, so sessions are loaded here with the unit id from
        // the argument, or null.
        if(units.isEmpty()){
            println("## CARGANDO SESIONES CUANDO NO EXISTEN UNIDADES")
            viewModel.fetchSession(courseId,periodNum,group, unitId)
        }
        (activity as MainActivity).hideToolbar()
        getViewDataBinding().imgBurger.setOnClickListener(CourseDetailClickListener(this))
        getViewDataBinding().imgArrowBack.setOnClickListener(BackButtonListener(this))

        navController.currentBackStackEntry?.savedStateHandle?.apply {
                getLiveData<Boolean>("IsForumAnswerArgs").observe(viewLifecycleOwner, NoOpBooleanObserver.INSTANCE)
        }

        viewModel.apply {
            // Without a period, both labels become empty strings.
            errorMessage.value = period?.getRomanNumber() ?: ""
            successMessage.value = period?.getNumberLetter() ?: ""
        }
        // Observed last, after the initial fetches above were already started.
        getMyViewModel().loading.observe(viewLifecycleOwner, BooleanVisibilityObserver(this))
    }
}
