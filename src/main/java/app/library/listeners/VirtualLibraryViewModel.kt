/*
 * Holds the virtual library screen's state. loadBooks fetches the library entity with parameters
 * read from secure storage and sends success and failure to separate handlers. Setting
 * libraryEntityData feeds two switchMap mappings, run on the Default dispatcher, which produce the
 * type list and the full book list. The two adapters pass taps on to the navigator.
 * bindBooksAfterSelect fills the book adapter after a short pause and sets the loading, refresh,
 * empty and error state.
 */
package app.library.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.library.mapper.ProfileDataSource
import app.session.storage.SecureStorage
import app.ui.adapter.BookAdapter
import app.ui.adapter.LibraryTypeAdapter
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualLibrary.GetVirtualLibraryUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.com.priririo.cubicol.model.LibraryTypeView

class VirtualLibraryViewModel constructor(
    private val getVirtualLibraryUseCase: GetVirtualLibraryUseCase,
    private val mapper: ProfileDataSource,
    private val secure: SecureStorage,
    val useCaseDownload: GetDownloadFileUseCase
) : BaseViewModel<LibraryNavigator>() {

    private val titleData = MutableLiveData<String>()
    val title: LiveData<String> get() = titleData
    private val subtitleData = MutableLiveData<String>()
    val subtitle: LiveData<String> get() = subtitleData

    val libraryEntityData = MutableLiveData<VirtualLibraryPrinEntity>()
    val filterData = MutableLiveData<String>()
    @JvmField val preferences: SecureStorage = secure
    /**
     * This is read from storage once, at construction, so later colour changes in storage do not
     * reach this value.
     */
    @JvmField val colorLiveData: LiveData<String> = MutableLiveData(secure.getPrimaryColor())

    /**
     * Each new entity replaces the previous source, so only the mapping of the latest entity is
     * observed.
     */
    @JvmField val vLibraryData: LiveData<List<LibraryTypeView>> = libraryEntityData.switchMap {
        liveData(Default) {
            emit(mapper.toLibraryTypeViews(it))
        }
    }

    val allBooks: LiveData<List<LibraryPublishesView>> = libraryEntityData.switchMap {
        liveData(Default) {
            emit(mapper.toLibraryPublishesViews(it))
        }
    }

    /**
     * Taps do nothing while no navigator is attached.
     */
    @JvmField val typeAdapter = LibraryTypeAdapter(mutableListOf()) { books, name, iconDrawable ->
        navigator?.showSearchResults(books, name, iconDrawable)
    }

    @JvmField val bookAdapter = BookAdapter(mutableListOf()) { item, list ->
        navigator?.showPublishes(item, list)
    }

    fun loadBooks() {
        showLoading(true)
        val params = GetVirtualLibraryUseCase.Params(
            secure.getUserId(), secure.getProfileUser(), secure.getUserLocal(), secure.getUserYear()
        )
        // Failures go to ViewModelFailureCallback and the entity goes to VLibraryResultHandler,
        // and both receive this view model.
        getVirtualLibraryUseCase(
            viewModelScope,
            params
        ) { it.either(ViewModelFailureCallback(this) as (pe.com.priririo.cubicol.domain.entity.Failure) -> Any, VLibraryResultHandler(this) as (VirtualLibraryPrinEntity) -> Any) }
    }

    fun selectType(position: Int) {
        navigator?.setCurrentPage(position)
    }

    fun bindBooksAfterSelect(books: List<LibraryPublishesView>) {
        showLoading(true)
        // Example: an empty list shows the empty view and, after 300 ms, hands the adapter an
        // empty list. Loading stays on until then.
        viewModelScope.launch {
            delay(300)
            setRefreshing(false)
            shouldShowEmptyView(books.isEmpty())
            showErrorCause(false)
            showLoading(false)
            bookAdapter.replaceData(books)
        }
    }

    fun refreshHeader() {
        // postValue lets this run off the main thread, and observers see both values on a later
        // main-thread pass.
        titleData.postValue(secure.getTitle())
        subtitleData.postValue(secure.getUserName())
    }

    fun setBackgroundLoading(isLoading: Boolean) {
        showLoadingBG(isLoading)
    }

}
