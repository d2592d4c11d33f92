/*
 * Holds the publish screen's state and starts its data loads. Creating it launches the
 * download-qualification use case. fetchPublish builds request parameters from the SecureStorage
 * session values and passes the result to the failure handler or the success handler. A
 * PublishPrinEntity placed in publishEntity is mapped on the IO dispatcher into publishViews.
 * Counts written to loadingState reach the screen through loadingStateFlow and
 * ConfigObserverCollector.
 */
package app.publish

import android.view.View
import pe.com.priririo.cubicol.domain.entity.Failure
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.mapping.publish.PublishMapper
import app.session.storage.SecureStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.PublishView

class PublishViewModel(
    @JvmField val secure: SecureStorage,
    private val getPublishUseCase: GetPublishUseCase,
    val getCountPushUseCase: GetCountPushUseCase,
    private val publishMapper: PublishMapper,
    @JvmField val onlineClassUseCase: GetOnlineClassUseCase,
    @JvmField val downloadFileUseCase: GetDownloadFileUseCase,
    private val downloadQualificationUseCase: GetDownloadQualificationUseCase
) : BaseViewModel<PublishNavigator>() {

    // Runs before the state holders below are created
    init {
        // The handler gets this instance before the properties below are initialised, so a
        // callback that ran synchronously would find them null.
        downloadQualificationUseCase(viewModelScope, Any(), DownloadResultHandler(this))
    }

    /**
     * Starts at View.VISIBLE, which is 0, so the screen's list stays hidden until a non-zero count
     * arrives.
     */
    val loadingState = MutableStateFlow(View.VISIBLE)
    val loadingStateFlow: StateFlow<Int> = loadingState

    val loadingBackground = MutableLiveData<Boolean>()
    val countPush = MutableLiveData<Int>()

    val countPushData: LiveData<Int> = countPush

    val message = MutableLiveData<String>()
    val messageData: LiveData<String> = message

    var mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    val headerText = MutableLiveData<String>()
    var footerText = MutableLiveData<String>()
    @JvmField val footerTextData: LiveData<String> = footerText
    var dateText = MutableLiveData<String>()
    @JvmField val dateTextData: LiveData<String> = dateText

    val publishEntity = MutableLiveData<PublishPrinEntity>()
    /**
     * switchMap restarts the mapping for each new entity, and a null publishDataEntity passes a
     * null list to the mapper.
     */
    val publishViews: LiveData<List<PublishView>?> =
        publishEntity.switchMap {
            liveData(Dispatchers.IO) {
                val list = it.publishDataEntity?.publishEntities
                emit(publishMapper.map(list))
            }
        }

    fun fetchPublish(page: Int) {
        showLoading(true)
        // Family profiles, matched case-insensitively so "fam" also counts, use the family course
        // id, and every other profile uses the regular course id.
        val course = when (secure.profileType().equals("FAM", true)) {
            true -> secure.familyCourseId()
            false -> secure.courseId()
        }
        // The arguments are positional, so their order must match GetPublishUseCase.Params
        // exactly.
        val params = GetPublishUseCase.Params(
            secure.assignmentId(),
            secure.activityId(),
            secure.profileType(),
            course,
            secure.stageId(),
            secure.isAdmin(),
            secure.hasAccess(),
            secure.isTeacher(),
            page,
            "0",
            secure.monthNigoChar(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        // The casts let the two handler objects act as the callbacks of either, one for a Failure
        // and one for the entity.
        getPublishUseCase(viewModelScope, params) { either ->
            either.either(PublishFailureHandler(this) as (Failure) -> Any, PublishSuccessHandler(this) as (PublishPrinEntity) -> Any)
        }
    }

    fun setLoadingBackground(loading: Boolean) {
        showLoadingBG(loading)
    }

    // What the wall screen reads: the session, the theme colours, the page list and the download state
    val preferences: SecureStorage get() = secure
    val listenerPublish: LiveData<List<PublishView>?> get() = publishViews
    /**
     * An empty stored colour becomes null, so observers can tell that no colour is set.
     */
    val changeColorLiveData: LiveData<String> = MutableLiveData(secure.getPrimaryLetterColor().ifEmpty { null })
    val backgroundColor: LiveData<String> = MutableLiveData(secure.getPrimaryBackgroundColor().ifEmpty { null })
    /**
     * userName and userPhoto return the dateText and footerText holders themselves, so a value
     * posted through either name is seen through both.
     */
    val userName: MutableLiveData<String> get() = dateText
    val userPhoto: MutableLiveData<String> get() = footerText
    val schoolName = MutableLiveData<String>()
    val period = MutableLiveData<String>()
    val userCode = MutableLiveData<String>()

    /**
     * Passes size straight through as the page number for fetchPublish.
     */
    fun getListPublishParams(size: Int) = fetchPublish(size)

    fun setIsDownloading(downloading: Boolean) = showLoadingBG(downloading)
}
