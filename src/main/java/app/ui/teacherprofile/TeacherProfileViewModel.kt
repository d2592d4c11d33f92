/*
 * Holds the teacher profile screen's state. getTeacherProfile shows loading and runs the use case
 * for one employee code and classroom, then passes the result to TeacherProfileEitherHandler.
 * Setting profileEntityData, directly or through its alias teacherProfileData, maps the entity's
 * course list to course views on the Default dispatcher. Those views are exposed as profileTeacher
 * and courses. courseAdapter passes course taps on to the navigator, a CourseSelectListener.
 */
package app.ui.teacherprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.session.storage.SecureStorage
import app.teacher.courses.TeacherCourseMapper
import app.ui.adapter.TeacherCourseAdapter
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CourseView

class TeacherProfileViewModel(
    val getTeacherProfileUseCase: GetTeacherProfileUseCase,
    private val mapper: TeacherCourseMapper,
    @JvmField val secure: SecureStorage,
) : BaseViewModel<CourseSelectListener>() {

    val nameData = MutableLiveData<String>()
    /**
     * This is declared var, so replacing the object would detach observers bound to the old one.
     */
    var codeData = MutableLiveData<String>()
    val phoneData = MutableLiveData<String>()
    val addressData = MutableLiveData<String>()
    val birthData = MutableLiveData<String>()

    private val teacherNameData = MutableLiveData<String>()
    val teacherName: LiveData<String> get() = teacherNameData
    private val teacherSurnameData = MutableLiveData<String>()
    val teacherSurname: LiveData<String> get() = teacherSurnameData
    @JvmField val emailData = MutableLiveData<String>()
    val email: LiveData<String> get() = emailData

    val profileEntityData = MutableLiveData<TeacherProfilePrinEntity>()

    val profileTeacher: LiveData<List<CourseView>> = profileEntityData.switchMap { entity ->
        liveData(Dispatchers.Default) {
            // If datos is null, a null list reaches the mapper, and the same happens when cursos
            // is null.
            emit(mapper.toCourseViews(entity.datos?.cursos))
        }
    }

    val courseAdapter = TeacherCourseAdapter(mutableListOf()) { courseView ->
        navigator?.onCourseSelected(courseView)
    }

    /**
     * This uses postValue, so it may be called from any thread.
     */
    fun refreshProfileData() {
        nameData.postValue(secure.getPrimaryColor()) // both profile tabs tint their icons with it
        codeData.postValue(secure.getUserCode())
    }

    // The teacher's profile ("aula-virtual-ver-perfil"), written by TeacherProfileSuccessReference.
    @JvmField val teacherProfileData = profileEntityData
    /**
     * This is an alias of teacherNameData, so values written here show through teacherName.
     * fullNameData does the same for teacherSurname.
     */
    @JvmField val namesData = teacherNameData
    @JvmField val fullNameData = teacherSurnameData
    @JvmField val photoUrlData = MutableLiveData<String>()
    @JvmField val positionData = MutableLiveData<String>()
    @JvmField val birthDateData = MutableLiveData<String>()

    /** The courses the teacher gives in the child's classroom. */
    val courses: LiveData<List<CourseView>> get() = profileTeacher

    fun getTeacherProfile(empCod: String, classroom: String) {
        showLoading(true)
        getTeacherProfileUseCase.invoke(viewModelScope, GetTeacherProfileUseCase.Params(empCod, classroom), TeacherProfileEitherHandler(this))
    }

}
