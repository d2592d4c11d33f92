/*
 * Holds the gallery screen's state. A publish entity set on mutablePublish is mapped on a
 * background dispatcher into a list of PublishView. The two adapters pass item clicks on to the
 * navigator. The navigator is nullable, so adapter callbacks and the delayed retry do nothing
 * while it is unset.
 */
package app.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.mapping.publish.PublishMapper
import app.session.storage.SecureStorage
import app.ui.adapter.AlbumAdapter
import app.ui.adapter.PublishesAdapter

import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.PublishView

class GalleryViewModel(
    @JvmField val useCase: GetPublishUseCase,
    private val mapper: PublishMapper,
    @JvmField val secure: SecureStorage
): BaseViewModel<GalleryPublishNavigator>() {

    @JvmField val mutableName = MutableLiveData<String>()
    /**
     * Read-only view of mutableName for observers; title below follows the same pattern.
     */
    @JvmField val name: LiveData<String> = mutableName

    @JvmField val mutableTitle = MutableLiveData<String>()
    @JvmField val title: LiveData<String> = mutableTitle

    @JvmField val mutablePublish = MutableLiveData<PublishPrinEntity>()
    /**
     * switchMap runs the mapping again for each new mutablePublish value. The safe call passes
     * null to the mapper when publishDataEntity is null.
     */
    @JvmField val publishList: LiveData<List<PublishView>> = Transformations.switchMap(mutablePublish){ subscriber ->
        liveData(Dispatchers.Default) {
            emit(mapper.map(subscriber.publishDataEntity?.publishEntities))
        }
    }

    /**
     * Starts empty; the name, items and album from a click are forwarded unchanged to the
     * navigator.
     */
    @JvmField val albumAdapter = AlbumAdapter(ArrayList(), { name, items, album ->
        navigator?.onPublishSelected(name, items, album)
    })

    @JvmField val publishAdapter = PublishesAdapter(ArrayList(), { position, items ->
        navigator?.onPublishesLoaded(position, items)
    })

    // Notifies the navigator after a one second delay
    fun setupManualClicked() {
        // Launched in viewModelScope, so clearing the view model within the second cancels the
        // delay and no retry is sent.
        viewModelScope.launch {
            delay(1000)
            navigator?.onRetryRequested()
        }
    }

}
