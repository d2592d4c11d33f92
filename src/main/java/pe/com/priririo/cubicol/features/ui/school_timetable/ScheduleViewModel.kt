/*
 * Fetches the schedule for the user held in SecureStorage and tells the navigator how to show it.
 * executeGetScheduleUseCase builds its params from storage, shows loading around the use case and
 * routes the result to failure handling or handleUseCaseSchedule. An "imagen" type switches to
 * image mode and publishes the URL through urlImage; any other type switches to PDF mode and hands
 * the URL to the navigator. setColor exposes the stored primary color for the fragment's observer.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.session.storage.SecureStorage
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class ScheduleViewModel(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val secure: SecureStorage
) : BaseViewModel<ScheduleNavigator>() {

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String>
        get() = _colorPrimaryBackground

    private val _urlImage = MutableLiveData<String>()
    val urlImage: LiveData<String>
        get() = _urlImage

    fun handleUseCaseSchedule(entity: SchedulePrinEntity) {
        // When horario is null or exists is not true, no navigator call is made and the layout
        // stays as it was.
        entity.horario?.let { getSchedule ->
            if (getSchedule.exists == true) {
                // Case-insensitive, so "Imagen" and "IMAGEN" both select image mode.
                if (getSchedule.type.equals("imagen", true)) {
                    navigator?.onScheduleIsImage(true)
                    _urlImage.setValue(getSchedule.url ?: "")
                } else {
                    // The mode is reported before the URL so the fragment's flag is already false
                    // when it builds the PDF pager.
                    navigator?.onScheduleIsImage(false)
                    navigator?.onUrlPdfIsChange(getSchedule.url)
                }
            }
        }
    }


    fun executeGetScheduleUseCase() {
        showLoading(true)
        val query = GetScheduleUseCase.Params(secure.getUserYear(), secure.getStudentCode(), secure.getUserEntity())
        getScheduleUseCase(viewModelScope, query) {
            // Hidden before either branch runs, so the loader clears on both failure and success.
            showLoading(false)
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSchedule)
        }
    }


    fun reloadUseCase(){
        viewModelScope.launch {
            // Waits 800 ms before refetching; the coroutine belongs to viewModelScope and is
            // cancelled if the view model is cleared.
            delay(800L)
            executeGetScheduleUseCase()
        }
    }


    fun setColor() {
        _colorPrimaryBackground.setValue(secure.getColorPrimary())
    }

}
