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
    private val useCase: GetPublishUseCase,
    private val mapper: PublishMapper,
    private val secure: SecureStorage
): BaseViewModel<GalleryPublishNavigator>() {

    private val mutableName = MutableLiveData<String>()
    val name: LiveData<String> = mutableName

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutablePublish = MutableLiveData<PublishPrinEntity>()
    val publishList: LiveData<List<PublishView>> = Transformations.switchMap(mutablePublish){ subscriber ->
        liveData(Dispatchers.Default) {
            emit(mapper.map(subscriber.publishDataEntity?.publishEntities))
        }
    }

    val publishAdapter = AlbumAdapter(ArrayList(), { name, items, album ->
        navigator?.onPublishSelected(name, items, album)
    })

    val albumAdapter = PublishesAdapter(ArrayList(), { position, items ->
        navigator?.onPublishesLoaded(position, items)
    })

    // Notifies the navigator after a one second delay
    fun setupManualClicked() {
        viewModelScope.launch {
            delay(1000)
            navigator?.onRetryRequested()
        }
    }

}
