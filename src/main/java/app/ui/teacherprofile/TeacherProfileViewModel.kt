package app.ui.teacherprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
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
    private val secure: SecureStorage,
) : BaseViewModel<CourseSelectListener>() {

    val nameData = MutableLiveData<String>()
    var codeData = MutableLiveData<String>()
    val phoneData = MutableLiveData<String>()
    val addressData = MutableLiveData<String>()
    val birthData = MutableLiveData<String>()

    private val teacherNameData = MutableLiveData<String>()
    val teacherName: LiveData<String> get() = teacherNameData
    private val teacherSurnameData = MutableLiveData<String>()
    val teacherSurname: LiveData<String> get() = teacherSurnameData
    private val emailData = MutableLiveData<String>()
    val email: LiveData<String> get() = emailData

    val profileEntityData = MutableLiveData<TeacherProfilePrinEntity>()

    val profileTeacher: LiveData<List<CourseView>> = profileEntityData.switchMap { entity ->
        liveData(Dispatchers.Default) {
            emit(mapper.toCourseViews(entity.datos?.cursos))
        }
    }

    val courseAdapter = TeacherCourseAdapter(mutableListOf()) { courseView ->
        navigator?.onCourseSelected(courseView)
    }

    fun refreshProfileData() {
        nameData.postValue(secure.getUserName())
        codeData.postValue(secure.getUserCode())
    }

}
