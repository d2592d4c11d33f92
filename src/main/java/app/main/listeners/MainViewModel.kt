/*
 * Holds the main screen's state. At construction it requests the right-hand menu, starts the
 * web-view login and begins collecting the stored push count; later methods start further requests
 * when the user acts. Each request runs a use case in viewModelScope and passes the result to a
 * handler object or lambda. Courier-menu and right-menu entities become view lists through
 * Transformations.switchMap. Most state sits in MutableLiveData fields, many of them public so
 * other classes can write them, while some are private behind a read-only LiveData twin. Child
 * selection data and the son list are written straight to SecureStorage.
 */
package app.main.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.courier.mapping.MenuOptionMapper
import app.session.storage.SecureStorage
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR
import pe.com.priririo.cubicol.model.LoginSonView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity
import pe.com.priririo.cubicol.domain.usecase.advertising.GetAdvertisingUseCase
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase
import pe.com.priririo.cubicol.domain.usecase.prinoNex.GetPrinoNexUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetDeleteAllPushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.selectSon.GetSelectSonUseCase
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.MenuOptionView
import pe.com.priririo.cubicol.model.PrinoNexShortCutView
import pe.com.priririo.cubicol.model.PrinoNexView
import prinonex.mapping.PrinoNexMapper

/**
 * Takes every dependency through the constructor and copies each into a field, so the fields and
 * init blocks below can use them in declaration order.
 */
class MainViewModel(
    secure: SecureStorage,
    getCourierMenuUseCase: GetCourierMenuUseCase,
    mapperCMenu: MenuOptionMapper,
    getMenuRightUseCase: GetPrinoNexUseCase,
    mapperRMenu: PrinoNexMapper,
    useCaseFCM: GetFCMSubscribeUseCase,
    useCaseCountNotify: GetCountPushUseCase,
    useCaseDeleteAllPush: GetDeleteAllPushDataUseCase,
    useCaseSelectSon: GetSelectSonUseCase,
    useCaseCheckApp: GetCheckAppUseCase,
    useCaseUpdateVersion: GetUpdateVersionUseCase,
    useCaseAdvertising: GetAdvertisingUseCase,
    useCaseDownload: GetDownloadFileUseCase,
    useCaseLogin: GetLoginWebViewUseCase
) : BaseViewModel<MainNavigator>() {

    /**
     * Exposed as a JVM field for Java callers; prefs below returns this same instance.
     */
    @JvmField val secureStorage: SecureStorage = secure
    val prefs: SecureStorage get() = secureStorage
    private val courierMenuUseCase: GetCourierMenuUseCase = getCourierMenuUseCase
    private val courierMenuMapper: MenuOptionMapper = mapperCMenu
    private val prinoNexUseCase: GetPrinoNexUseCase = getMenuRightUseCase
    private val prinoNexMapper: PrinoNexMapper = mapperRMenu
    private val fcmSubscribeUseCase: GetFCMSubscribeUseCase = useCaseFCM

    @JvmField val deleteAllPushDataUseCase: GetDeleteAllPushDataUseCase = useCaseDeleteAllPush
    private val selectSonUseCase: GetSelectSonUseCase = useCaseSelectSon
    private val checkAppUseCase: GetCheckAppUseCase = useCaseCheckApp
    @JvmField val updateVersionUseCase: GetUpdateVersionUseCase = useCaseUpdateVersion
    private val advertisingUseCase: GetAdvertisingUseCase = useCaseAdvertising
    val downloadFileUseCase: GetDownloadFileUseCase = useCaseDownload
    @JvmField val loginWebViewUseCase: GetLoginWebViewUseCase = useCaseLogin

    init {
        // Requests right-menu data for the stored user as soon as the ViewModel exists, sending an
        // empty string when no user is stored; the result goes to the handler built with this
        // ViewModel.
        prinoNexUseCase?.invoke(
            viewModelScope,
            GetPrinoNexUseCase.Params(secureStorage?.user ?: ""),
            handler = RightMenuResultHandler(this)
        )

        // Login parameters come straight from storage (URL, user, password, token), with null as
        // the last argument.
        val paramsLoginWebView = GetLoginWebViewUseCase.Params(
            secure.loginWebViewUrl, secure.user, secure.password, secure.token, null
        )
        println("#### URL : ${paramsLoginWebView.url}")
        println("#### URL : ${paramsLoginWebView.user}")
        // Running the login coroutine object in viewModelScope ties it to this ViewModel, so
        // clearing the ViewModel cancels it.
        viewModelScope.launch(block = LoginWebViewCoroutine(this, paramsLoginWebView, null) as suspend CoroutineScope.() -> Unit)


    }

    /**
     * Private mutable holder paired with a public read-only LiveData, so outside code can observe
     * the message but not set it.
     */
    private var messageData = MutableLiveData<String>()
    val message: LiveData<String> = messageData

    private val pushCountData = MutableLiveData<Int>()
    val pushCount: LiveData<Int> = pushCountData
    private var selectedSonData = MutableLiveData<String>()

    init {
        MutableLiveData<Any>()
    }

    /**
     * Public and mutable, so any holder of the ViewModel can both set and observe it.
     */
    val loadingData = MutableLiveData<Boolean>()
    val updateRequiredData = MutableLiveData<Boolean>()

    val appVersionData = MutableLiveData<String>()
    val appVersion: LiveData<String> = appVersionData
    private val advertisingData = MutableLiveData<String>()
    val advertising: LiveData<String> = advertisingData
    private val downloadData = MutableLiveData<String>()
    val download: LiveData<String> = downloadData
    private val loginWebViewData = MutableLiveData<String>()
    val loginWebView: LiveData<String> = loginWebViewData

    private val checkAppData = MutableLiveData<String>()

    private val errorData = MutableLiveData<String>()
    val error: LiveData<String> = errorData

    private val topicSubsData = MutableLiveData<String>()
    val topicSubs: LiveData<String> = topicSubsData

    private val manualClickData = MutableLiveData<String>()
    val manualClick: LiveData<String> = manualClickData

    private var navigationData = MutableLiveData<String>()
    val navigation: LiveData<String> = navigationData

    private val fcmData = MutableLiveData<String>()
    val fcm: LiveData<String> = fcmData
    private var tokenData = MutableLiveData<String>()

    private var phoneData = MutableLiveData<String>()
    val phone: LiveData<String> = phoneData
    private var textData = MutableLiveData<String>()

    @JvmField val courierMenuData = MutableLiveData<CourierMenuPrinEntity>()
    /**
     * Each new courier entity starts a fresh liveData builder on the IO dispatcher, and the result
     * from the previous entity is dropped; a null datos or etiquetas reaches the mapper as null.
     */
    val menuOptions: LiveData<List<MenuOptionView>> = Transformations.switchMap(courierMenuData) {
        liveData(Dispatchers.IO) {
            emit(courierMenuMapper.mapToMenuOptions(it.datos?.etiquetas))
        }
    }
    @JvmField val prinoNexEntityData = MutableLiveData<PrinoNexMainEntity>()
    /**
     * This switchMap and the one for shortcuts both watch the same source, so each new right-menu
     * entity is mapped twice: once into menus and once into shortcuts.
     */
    val menuRights: LiveData<List<PrinoNexView>> = Transformations.switchMap(prinoNexEntityData) {
        liveData(Dispatchers.IO) {
            emit(prinoNexMapper.mapMenus(it))
        }
    }
    val shortMenuRights: LiveData<List<PrinoNexShortCutView>> = Transformations.switchMap(prinoNexEntityData) {
        liveData(Dispatchers.IO) {
            emit(prinoNexMapper.mapShortCuts(it))
        }
    }

    /**
     * Shows loading, subscribes with the stored FCM token (empty if none) and false as the second
     * argument. The callback hides loading, then waits 800 ms before passing its result to the
     * navigator; with no navigator attached, nothing is shown.
     */
    fun subscribeTopics() {
        showLoading(true)
        fcmSubscribeUseCase?.invoke(
            scope = viewModelScope,
            params = GetFCMSubscribeUseCase.Params(secureStorage?.fcmToken ?: "", false)
        ) {
            showLoading(false)
            viewModelScope.launch {
                delay(800)
                navigator?.showMessage(it)
            }
        }
    }

    /**
     * Declared above the init block that uses it, because Kotlin runs initialisers in textual
     * order and a later declaration would still be unset there.
     */
    private val countPushUseCase: GetCountPushUseCase = useCaseCountNotify
    val name = MutableLiveData<String>()
    val version = MutableLiveData<String>()
    val photo = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val countPush = MutableLiveData<Int>()
    val countPushEvent = MutableLiveData<Int>()
    val value = MutableLiveData<String>()
    val vbo = MutableLiveData<String>()
    val html = MutableLiveData<String>()
    val htmlData: LiveData<String> = html
    val vboTextFcm = MutableLiveData<String>()
    val fcmTextData: LiveData<String> = vboTextFcm
    val vboTextToken = MutableLiveData<String>()
    val vboTextMobile = MutableLiveData<String>()
    val vboTextText = MutableLiveData<String>()
    val vboTextMessage = MutableLiveData<String>()
    val isNewPushFromOptionsMenu = MutableLiveData<Boolean>()
    val openPushFragment = MutableLiveData<Boolean>()
    val openAccountFragment = MutableLiveData<Boolean>()
    val courierId = MutableLiveData<Int>()
    val courierIdEvent: LiveData<Int> = courierId
    /**
     * Alias of menuOptions, so both names observe the same mapped list.
     */
    val menuCourier: LiveData<List<MenuOptionView>> = menuOptions
    val appInCourier = MutableLiveData<Boolean>()
    val lMessages = MutableLiveData<String>()
    val logOut = MutableLiveData<Boolean>()
    val courierMenuIndex = MutableLiveData<Int>()

    /**
     * Treats the count use case as one that hands back a Flow of Int. The flow is collected in
     * viewModelScope, which runs on the main dispatcher, so setting value is allowed. Every
     * emitted count lands in countPushEvent until the ViewModel is cleared.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        (countPushUseCase as BaseUseCaseR<Flow<Int>, Any>).invoke(viewModelScope, Any()) { flow ->
            viewModelScope.launch { flow.collect { countPushEvent.value = it } }
        }
    }

    /**
     * The device string is passed unchanged as the only parameter; the handler receives the
     * result.
     */
    fun getCheckApp(device: String) {
        checkAppUseCase(viewModelScope, GetCheckAppUseCase.Params(device), CheckAppResultHandler(this))
    }

    /**
     * Sends a bare Any() as parameters, so this request depends on nothing stored here.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAdvertising() {
        (advertisingUseCase as BaseUseCase<Any, Any>).invoke(viewModelScope, Any(), AdvertisingResultHandler(this) as (Either<Failure, Any>) -> Unit)
    }

    /**
     * Stores the id before the request so observers of courierIdEvent see it at once. The request
     * itself sends only the stored user, or an empty string, and not this id.
     */
    fun getCourierMenu(courierId: Int) {
        this.courierId.value = courierId
        courierMenuUseCase(viewModelScope, GetCourierMenuUseCase.Params(secureStorage.user ?: ""), CourierMenuResultHandler(this))
    }

    @Suppress("UNCHECKED_CAST")
    fun getSelectedSon(aluCod: String) {
        // Sends the stored user code (empty if none) together with the chosen child code.
        selectSonUseCase(viewModelScope, GetSelectSonUseCase.Params(secureStorage.userCode ?: "", aluCod),
            SelectSonResultHandler(this) as (Either<Failure, SelectSonPrinEntity>) -> Unit)
    }

    /**
     * Writes the four child values into storage one after another; no LiveData here is updated.
     */
    fun setSonData(aluCod: String, classRoom: String, local: String, photoUrl: String) {
        secureStorage.setAluCod(aluCod)
        secureStorage.setClassRoom(classRoom)
        secureStorage.setUserLocal(local)
        secureStorage.setPhotoUrl(photoUrl)
    }

    /**
     * Serialises the list as JSON with Gson before storing it, so an empty list is stored as "[]".
     */
    fun saveSons(sons: List<LoginSonView>) {
        secureStorage.saveSons(Gson().toJson(sons))
    }

    /**
     * Starts the delayed call in viewModelScope, so it is dropped if the ViewModel is cleared
     * during the one-second wait.
     */
    fun loadSonPeriods(position: Int) {
        viewModelScope.launch { setupManualClickedCoroutine(position) }
    }
}
