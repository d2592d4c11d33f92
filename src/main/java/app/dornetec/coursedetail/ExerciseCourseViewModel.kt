/*
 * Holds the course screen's state as LiveData and starts the publish, session and online-class use
 * cases on viewModelScope. Results go to handler objects that receive this view model:
 * PublishEitherHandler, CourseDetailFailureRef, SessionLoadRef and OnlineClassLambda. Entities
 * written into the three entity triggers are mapped into view lists on Dispatchers.Default through
 * switchMap. The two adapters forward clicks to navigator, and one of those clicks starts the
 * online-class call directly. fetchPublishCourse also stores a JSON copy of its request in
 * secureStorage before it runs the use case.
 */
package app.dornetec.coursedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import app.mapping.coursepublish.PublishCourseMapper
import app.session.storage.SecureStorage
import app.ui.adapter.CategoryAdapter
import app.ui.adapter.ExerciseAdapter
import app.dornetec2.SessionCategoryMapper
import app.galritia.GalriTiaSelectMapper
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CategoryView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.ReloadDorneTecView
import pe.com.priririo.cubicol.model.GalriTiaSelectView

class ExerciseCourseViewModel(
    private val publishUseCase : GetPublishUseCase,
    private val publishMapper: PublishCourseMapper,
    private val sessionUseCase : GetVCSessionUseCase,
    private val sessionMapper: SessionCategoryMapper,
    private val onlineClassUseCase : GetOnlineClassUseCase,
    val galriTiaSelectUseCase: GetGalriTiaSelectUseCase,
    private val galriTiaSelectMapper: GalriTiaSelectMapper,
    @JvmField val secureStorage: SecureStorage ) :
BaseViewModel<ExerciseDetailView>() {

    /**
     * Each private MutableLiveData is exposed read-only here and writable through its matching
     * Trigger getter below, so both names refer to one object.
     */
    private val _session = MutableLiveData<String>()
    val session: LiveData<String> get() = _session

    private val _detail = MutableLiveData<String>()
    val detail: LiveData<String> get() = _detail

    private val _onlineClass = MutableLiveData<String>()
    val onlineClass: LiveData<String> get() = _onlineClass


    /**
     * fetchPublishCourse reads the current values of _publish and _sessionId into the reload JSON,
     * and writes "" when either is still unset.
     */
    private var _publish = MutableLiveData<String>()
    val publish: LiveData<String> = _publish

    private var _sessionId = MutableLiveData<String>()
    val sessionId: LiveData<String> = _sessionId

    private var _loading = MutableLiveData<Boolean>()
    @JvmField val emptyData: MutableLiveData<Boolean> = _loading
    val loading: LiveData<Boolean> = _loading

    private var _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    var errorMessage : MutableLiveData<String>  = MutableLiveData()
    var successMessage : MutableLiveData<String>  = MutableLiveData()

    @JvmField val courseTrigger = MutableLiveData<String>()

    /** The setters the course screen writes through: header, button and spinner tints, teacher and course lines, unit mode. */
    val sessionTrigger get() = _session
    val detailTrigger get() = _detail
    val onlineClassTrigger get() = _onlineClass
    val publishTrigger get() = _publish
    val sessionIdTrigger get() = _sessionId
    val errorTrigger get() = _error

    /**
     * Setting an entity here runs the switchMap again, and the previous mapping source is dropped.
     * Mapping runs only while sessionData has an active observer, and each entity yields one
     * emitted list.
     */
    @JvmField val sessionEntityTrigger = MutableLiveData<VCSessionPrinEntity>()
    val sessionData: LiveData<List<CategoryView>> = sessionEntityTrigger.switchMap { entity ->
        liveData(Dispatchers.Default) {
            emit(sessionMapper.toCategoryViews(entity))
        }
    }

    @JvmField val publishEntityTrigger = MutableLiveData<PublishPrinEntity>()
    val exercises: LiveData<List<ExerciseView>> = publishEntityTrigger.switchMap { entity ->
        liveData(Dispatchers.Default) {
            // The safe call passes null to the mapper when publishDataEntity is missing, so map
            // must accept a null list.
            emit(publishMapper.map(entity.publishDataEntity?.publishEntities))
        }
    }

    @JvmField val galriTiaEntityTrigger = MutableLiveData<GalriTiaSelectMainEntity>()
    val virtualExams: LiveData<List<GalriTiaSelectView>> = galriTiaEntityTrigger.switchMap { entity ->
        liveData(Dispatchers.Default) {
            emit(galriTiaSelectMapper.toGalriTiaSelects(entity))
        }
    }

    /**
     * Both callbacks go through navigator?., so clicks are silently dropped while no navigator is
     * attached.
     */
    @JvmField val categoryAdapter = CategoryAdapter(
        ArrayList(),
        { item, position ->
            navigator?.selectCategory(item, position)
        },
        { selected, value, position ->
            navigator?.updateCategory(selected, value, position)
        }
    )

    /**
     * The callbacks are, in order: open an exercise, start an online class by id and type, and
     * show an error message.
     */
    @JvmField val exerciseAdapter = ExerciseAdapter(
        ArrayList(),
        { exercise ->
            navigator?.openExercise(exercise)
        },
        { idOnline, typeOnline ->
            showLoading(true)
            // The class id is sent together with the teacher, access and active flags and the user
            // id from secureStorage. Each result builds a new OnlineClassLambda carrying this view
            // model and the clicked typeOnline.
            onlineClassUseCase.invoke(
                viewModelScope,
                GetOnlineClassUseCase.Params(
                    idOnline,
                    secureStorage.isTeacher(),
                    secureStorage.hasAccess(),
                    secureStorage.isActive(),
                    secureStorage.userId()
                ),
                { OnlineClassLambda(this, typeOnline).invoke(it) }
            )
        },
        { message ->
            navigator?.showErrorMessage(message)
        })

    /**
     * Shows loading, builds the request from secureStorage plus the given codes, saves it as
     * reload JSON and then runs the publish use case. The result reaches PublishEitherHandler.
     */
    fun fetchPublishCourse(idCourse: String,idClass: String?,sectionCode: String?, periodCode: String?,subTopicCode:String?) {
        showLoading(true)
        val sectionTemp: String
        val familyId: String?

        if (secureStorage.userType().equals("FAM", ignoreCase = true)) {
            sectionTemp = secureStorage.familyId()
            familyId = secureStorage.courseId()
        } else {
            sectionTemp = secureStorage.courseId()
            familyId = null
        }
        // The value "000", null and "" all become null, so no class filter is sent. A value such
        // as "12" is passed through unchanged.
        val classId = if (idClass.equals("000") || idClass.isNullOrEmpty()) {
            null
        } else {
            idClass
        }


        // These arguments are positional. ReloadDorneTecView below repeats most of them, but the
        // literal "0" and the two trailing nulls appear only here, and periodCode sits in a
        // different slot there. Keep both lists in step when adding or reordering fields.
        val publishParams = GetPublishUseCase.Params(
            secureStorage.userId(),
            secureStorage.institutionId(),
            secureStorage.userType(),
            sectionTemp,
            secureStorage.periodId(),
            secureStorage.isTeacher(),
            secureStorage.hasAccess(),
            secureStorage.isActive(),
            100,
            "0",
            secureStorage.year(),
            "curso",
            secureStorage.ownerCode(),
            idCourse,
            classId,
            sectionCode,
            periodCode,
            subTopicCode,
            familyId,
            null,
            null
        )

        // Guardar en SecureStorage el reload JSON
        val reloadJson = Gson().toJson(
            ReloadDorneTecView(
                secureStorage.userId(),
                secureStorage.institutionId(),
                secureStorage.userType(),
                sectionTemp,
                secureStorage.periodId(),
                secureStorage.isTeacher(),
                secureStorage.hasAccess(),
                secureStorage.isActive(),
                100,
                secureStorage.year(),
                "curso",
                secureStorage.ownerCode(),
                idCourse,
                classId,
                sectionCode,
                subTopicCode,
                familyId,
                periodCode,
                _sessionId.value ?: "",
                _publish.value?:"",
                false
            )
        )
        // The JSON is saved before the request starts, so it is stored even when the use case
        // later fails.
        secureStorage.saveReloadJson(reloadJson)

        // The call runs in viewModelScope, so it is cancelled when the view model is cleared.
        publishUseCase.invoke(viewModelScope, publishParams, PublishEitherHandler(this))

    }

    /**
     * Shows loading and requests the sessions for a course and period. Class and section filters
     * are optional.
     */
    fun fetchSession(
        course: String,
        period: String,
        idClass: String?,
        sectionId: String?
    ) {
        showLoading(true)

        // This uses the same rule as fetchPublishCourse: "000", null or "" means no class filter.
        val classId =
            if (idClass.equals("000") || idClass.isNullOrEmpty()) null else idClass

        val sessionParams = GetVCSessionUseCase.Params(
            secureStorage.ownerCode(),
            course,
            period,
            classId,
            sectionId
        )

        // The either result goes to CourseDetailFailureRef on failure and to SessionLoadRef with
        // the VCSessionPrinEntity on success. Both are built with this view model.
        sessionUseCase.invoke(viewModelScope, sessionParams) { vcSessionEither ->
            vcSessionEither.either(CourseDetailFailureRef(this) as (Failure) -> Any, SessionLoadRef(this) as (VCSessionPrinEntity) -> Any)
        }

    }
}
