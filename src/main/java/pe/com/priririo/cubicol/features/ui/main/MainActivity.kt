/*
 * The main shell screen: it reads the stored session from secure preferences, copies it into the
 * view model's live data, and wires the bottom navigation, a left courier drawer and a right
 * options drawer to one NavController hosted in nav_host_fragment. Values flow from preferences
 * into the view model, and observer and listener objects built with this activity carry them to
 * the views. Clicks in the drawers and adapters flow back out as NavController navigations. For
 * family users, a child list records the picked child in the view model and then asks the fragment
 * on screen to reload. Every property that calls getPrefs() is read while the activity is
 * constructed, and navController has to be assigned in onCreate before any click callback or
 * navigation handler can use it.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import app.session.storage.SecureStorage
import app.ui.binding.MainBinding
import app.ui.adapter.LoginSonAdapter
import app.ui.adapter.MenuOptionAdapter as MenuCourierAdapter
import app.ui.adapter.RightMenuAdapter
import pe.com.priririo.cubicol.features.base.BaseActivity
import app.dialogs.advertising.AdvertisingDialogFragment
import app.dialogs.close.CloseDialogFragment
import app.ui.newversion.NewVersionDialog
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment
import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleFragment
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment
import pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport
import pe.com.priririo.cubicol.model.LoginSonView
import pe.com.priririo.cubicol.model.MenuOptionView
import pe.com.priririo.cubicol.model.NewVersionView
import pe.com.priririo.cubicol.model.PrinoNexView
import pe.cubicol.android.semillitasdelpedregal.R
import app.main.listeners.MainNavigator
import app.main.listeners.MainViewModel
import java.io.File
import android.view.MenuItem

class MainActivity : BaseActivity<MainBinding, MainViewModel>(), MainNavigator,
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created on first access under a lock. The first access comes from the mMenuColor initializer
     * below, so the storage exists before any other property reads it.
     */
    val mPrefs: SecureStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityServiceProvider(this, null, null))

    /**
     * Read once at construction. A colour saved later does not reach this field unless it is
     * reassigned, and each static MenuOptionView built in onCreate gets this value.
     */
    var mMenuColor: String = getPrefs().getMenuColor()

    val mTitle: String = getPrefs().getTitle()

    val mUrlPhoto: String = getPrefs().getPhoto()

    val mUserType: String = getPrefs().getUserType()

    val mFullName: String = getPrefs().getName()

    /**
     * Kotlin runs initializers in declaration order, so this block runs only after the five
     * preference reads above.
     */
    init {
        getPrefs().initialize()
    }

    // Counts children picked by hand; automatic clicks only happen before the first one
    var mAluCodFa = 0
    /**
     * Assigned at the end of onCreate from the FAB's vector icon, looked up by path name. Reading
     * any of these before then throws UninitializedPropertyAccessException.
     */
    lateinit var path1 : VectorDrawableCompat.VFullPath
    lateinit var path2 : VectorDrawableCompat.VFullPath
    lateinit var path3 : VectorDrawableCompat.VFullPath
    lateinit var path4 : VectorDrawableCompat.VFullPath
    lateinit var path5 : VectorDrawableCompat.VFullPath
    lateinit var path6 : VectorDrawableCompat.VFullPath

    /**
     * Assigned in onCreate from nav_host_fragment. The adapter callbacks, onNavigationItemSelected
     * and the bottom navigation listener all rely on it being set before the first click.
     */
    lateinit var navController: NavController

    /**
     * NONE skips synchronisation, so the first access must come from a single thread. Here that
     * access is made through getMyViewModel.
     */
    val mainViewModel: MainViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ActivityViewModelProvider(this, null, null, ActivityViewModelOwner(this), null)
    )

    override fun getMyViewModel(): MainViewModel = mainViewModel

    /**
     * Turns the loading state on, then writes the response body to a file in a coroutine tied to
     * this activity's lifecycle. lifecycleScope cancels that coroutine when the activity is
     * destroyed. Nothing in this method turns the loading state off again.
     */
    override fun openScreen(response: ResponseBody, fileName: String) {
        myViewModel.showLoading(true)
        lifecycleScope.launch(block = SaveStreamToFileJob(response, this, fileName))
    }

    /**
     * Sends the platform name to the version check. Its result is delivered to appVersionData,
     * which onCreate observes.
     */
    fun checkAppVersion(){
        myViewModel.getCheckApp("android")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        println("#### LA URL LOGIN WEBVI  - ONCREATE")
        // Registered before any request below is started, so callbacks such as showLoginSons reach
        // this activity.
        myViewModel.setNavigator(this)

        // The stored title string is used as a colour here. setStatusBarColor2 leaves the status
        // bar unchanged if the string is empty or cannot be parsed.
        setStatusBarColor2(mTitle)

        // The live values are seeded before they are observed. LiveData hands the latest value to
        // an observer once it becomes active, so toggleLoading receives the stored loading flag as
        // soon as the activity starts.
        myViewModel.updateRequiredData.value = myViewModel.prefs.getUpdateRequired()
        myViewModel.loadingData.value = myViewModel.prefs.getLoading()

        myViewModel.loadingData.observe(this, {
            toggleLoading(it)
        })
        myViewModel.updateRequiredData.observe(this, {
            it ?: return@observe
        })
        myViewModel.appVersionData.observe(this, {
            it ?: return@observe
        })

        // Runs before setupWithNavController, so the placeholder selection and the disabled items
        // are in place when the controller takes over the bottom bar.
        setupBottomNavigation()
        navController = findNavController(R.id.nav_host_fragment)
        viewDataBinding.bottomNavigation.setupWithNavController(navController)

        viewDataBinding.fab.setOnClickListener {
            openRightDrawer()
        }

        // filesDir is an app-private directory. mkdir is attempted only if it does not exist.
        val folderToStoreFiles = File(filesDir.absolutePath)
        if (!folderToStoreFiles.exists())
            folderToStoreFiles.mkdir()
        val folderPath: String = folderToStoreFiles.absolutePath

        // Both requests are asynchronous; their results come back through the view model's live
        // data and the navigator. The courier menu is requested with the courier id that was
        // stored before this launch.
        myViewModel.getAdvertising()
        myViewModel.getCourierMenu(myViewModel.prefs.getCourierId())

        hideToolbar()

        // Splits on commas to put a line break in the displayed name. For example, "Doe, John"
        // becomes "Doe, \n John", with the leading space of the second part kept. "A,B,C" keeps
        // only "A, \nB". A string with no comma, including an empty one, yields a single element
        // and is shown unchanged.
        val name = myViewModel.prefs.getFullName().split(",").toMutableList()
        val fullname = if (name.size >1) name[0] + ", \n" + name[1] else name[0]
        myViewModel.name.value = fullname
        myViewModel.name.observe(this, app.main.listeners.LabelNameObserver(this))
        myViewModel.version.value = myViewModel.prefs.getUserType()
        myViewModel.version.observe(this, app.main.listeners.ProfileTypeObserver(this))
        myViewModel.photo.value = myViewModel.prefs.getPhotoUrl()
        myViewModel.userName.value = myViewModel.prefs.getUserName()
        myViewModel.userName.observe(this, app.main.listeners.UserNameObserver(this))
        myViewModel.countPush.value = myViewModel.prefs.getPushCount()

        myViewModel.value.value = "PEPE"
        myViewModel.vbo.value = myViewModel.prefs.getTitle()
        myViewModel.html.value = myViewModel.prefs.getNavigation()
        myViewModel.vboTextFcm.value = myViewModel.prefs.getMenuColor()
        myViewModel.vboTextToken.value = myViewModel.prefs.getToken()
        myViewModel.vboTextMobile.value = myViewModel.prefs.getPhone()
        myViewModel.vboTextText.value = myViewModel.prefs.getText()
        myViewModel.vboTextMessage.value = myViewModel.prefs.getMessage()

        // Sons
        val sons = myViewModel.prefs.getSons()
        // The children are stored as a JSON array of LoginSonView. Gson rebuilds the list, and the
        // navigator set above is this activity, so showLoginSons fills the child strip. A
        // malformed string makes fromJson throw, and nothing here catches it.
        if (!sons.isNullOrEmpty()){
            val sonsType = object : TypeToken<MutableList<LoginSonView>?>() {}.type
            val sonsList = Gson().fromJson<MutableList<LoginSonView>>(sons, sonsType)
            myViewModel.navigator?.showLoginSons(sonsList)
        }

        myViewModel.countPushEvent.observe(this, {
            it ?: return@observe
        })
        myViewModel.countPushEvent.observe(this, app.main.listeners.MainBadgeObserver(this))

        findViewById<TextView>(R.id.tvVersion).text = "V. 7 (1.1.0)"

        myViewModel.isNewPushFromOptionsMenu.observe(this, {
            it ?: return@observe
        })

        myViewModel.openPushFragment.observe(this, {
            it ?: return@observe
        })
        myViewModel.openAccountFragment.observe(this, {
            it ?: return@observe
        })
        myViewModel.htmlData.observe(this, {
            it ?: return@observe
        })
        myViewModel.fcmTextData.observe(this, {
            it ?: return@observe
        })
        myViewModel.fcmTextData.observe(this, app.main.listeners.ThemeColorObserver(this))

        // The burger area inside the left drawer only closes it.
        findViewById<FrameLayout>(R.id.rlBurger).setOnClickListener { closeLeftDrawer() }

        // Static menu options, not bound to any adapter
        val listMenuOpts = mutableListOf<MenuOptionView>()

        val option0 = MenuOptionView(
            0,
            "",
            "Mis Pagos",
            false,
            "",
            true,
            mMenuColor
        )

        val option1 = MenuOptionView(
            1,
            "",
            "Horario Escolar",
            false,
            "",
            false,
            mMenuColor
        )

        val option2 =  MenuOptionView(
            2,
            "",
            "Atención Médica",
            false,
            "",
            false,
            mMenuColor
        )

        val option3 = MenuOptionView(
            3,
            "",
            "Incidencias",
            false,
            "",
            false,
            mMenuColor
        )

        val option4 =  MenuOptionView(
            4,
            "",
            "Galería de Fotos",
            false,
            "",
            false,
            mMenuColor
        )

        val option5 = MenuOptionView(
            5,
            "",
            "Biblioteca Virtual",
            false,
            "",
            false,
            mMenuColor
        )

        listMenuOpts.add(option0)
        listMenuOpts.add(option1)
        listMenuOpts.add(option2)
        listMenuOpts.add(option3)
        listMenuOpts.add(option4)
        listMenuOpts.add(option5)

        // The right drawer's list shares rightMenuAdapter. The two observers registered next are
        // built with this activity and receive the full and short menu lists.
        findViewById<RecyclerView>(R.id.rvOptions).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvOptions).adapter = rightMenuAdapter
        myViewModel.menuRights.observe(this, app.main.listeners.MenuListObserver(this))
        myViewModel.shortMenuRights.observe(this, app.main.listeners.MenuShortcutObserver(this))

        findViewById<AppCompatImageView>(R.id.imgArrowBackMenuCourier).setOnClickListener { closeLeftDrawer() }
        findViewById<AppCompatButton>(R.id.btnNewMessage).setOnClickListener(app.main.listeners.ComposeReplyClickListener(this))
        // Locking the start drawer closed stops users from swiping it open. openDrawer can still
        // open it from code, and closeLeftDrawer and closeRightDrawer unlock only the end side, so
        // this lock stays in place.
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START)


        myViewModel.courierId.value = myViewModel.prefs.getCourierId()

        myViewModel.courierIdEvent.observe(this, {
            it ?: return@observe
        })


        // The courier list reuses courierMenuAdapter. The selection callback of that adapter reads
        // the adapter back from this RecyclerView, so both must stay the same object.
        findViewById<RecyclerView>(R.id.rvOptionsCourier).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter = courierMenuAdapter
        myViewModel.menuCourier.observe(this, app.main.listeners.MenuLoadedObserver(this))

        myViewModel.menuCourier.observe(this, {
            it ?: return@observe
        })

        // Replays the RecyclerView's layout animation each time the flag turns true, so the
        // courier options animate in again.
        myViewModel.appInCourier.observe(this, {
            if(it) findViewById<RecyclerView>(R.id.rvOptionsCourier)
                .scheduleLayoutAnimation()
        })

        myViewModel.lMessages.observe(this, {
            it ?: return@observe
        })

        findViewById<AppCompatImageView>(R.id.menuRightDismiss)
            .setOnClickListener { closeRightDrawer() }

        findViewById<RelativeLayout>(R.id.rlConfigNot).setOnClickListener {
            app.main.listeners.ConfigClickListener(this).onClick(it)
        }

        findViewById<RelativeLayout>(R.id.rlMyDownload).setOnClickListener {
            app.main.listeners.FileExplorerClickListener(this).onClick(it)
        }

        findViewById<RelativeLayout>(R.id.rlLogOutMenu).setOnClickListener {
            closeRightDrawer()
        }

        findViewById<RelativeLayout>(R.id.rlLogOut).setOnClickListener {
            onLogOutClick()
        }


        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)
            .set(findViewById<NavigationView>(R.id.navView),findViewById<RecyclerView>(R.id.rvChild))

        loadProfilePhoto(mUrlPhoto)

        val view1 = findViewById<TextView>(R.id.labelSeeInfo)
        // The account type is compared without regard to case. "FAM" users see the label, the
        // child strip and the child detail block. Every other type hides the label and the strip,
        // while llChildDetail keeps its visibility from the layout.
        if (mUserType.equals("FAM", ignoreCase = true)){
            view1.visibility = View.VISIBLE

            val view2 = findViewById<RecyclerView>(R.id.rvChild)
            view2.visibility = View.VISIBLE
            val view3 = findViewById<LinearLayout>(R.id.llChildDetail)
            view3.visibility = View.VISIBLE
        }
        else {
            view1.visibility = View.GONE
            val view4 = findViewById<RecyclerView>(R.id.rvChild)
            view4.visibility = View.GONE
        }

        // Setting logOut to true in onLogOutClick lands here and closes the right drawer. A null
        // value is ignored.
        myViewModel.logOut.observe(this,  {
            it ?: return@observe
            closeRightDrawer()
        })

        // NavController notifies destination listeners in the order they were added. Each listener
        // is also called immediately on registration if a current destination already exists.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
        }
        navController.addOnDestinationChangedListener(app.main.listeners.MainNavDestinationListener(this))

        navController.addOnDestinationChangedListener { controller, destination, arguments ->
        }
        navController.addOnDestinationChangedListener(app.main.listeners.BottomNavDestinationListener(this))

        navController.addOnDestinationChangedListener { controller, destination, arguments ->
        }
        navController.addOnDestinationChangedListener(app.main.listeners.NavDestinationListener(this))

        // Navigates to the destination whose id matches the tapped item. The item is shown as
        // selected only when that navigation succeeds.
        viewDataBinding.bottomNavigation.setOnNavigationItemSelectedListener {
            it.onNavDestinationSelected(navController)
        }


        navController.addOnDestinationChangedListener { controller, destination, arguments ->
        }
        navController.addOnDestinationChangedListener(app.main.listeners.NavDestinationListener2(this))

        myViewModel.courierMenuIndex.observe(this, {
            it ?: return@observe
        })

        navController.addOnDestinationChangedListener { controller, destination, arguments ->
        }
        navController.addOnDestinationChangedListener(app.main.listeners.NavVisibilityListener(this))

        // Path names must exist in ic_logo_icon. The finder works on the icon it sets on the FAB,
        // so the fields below point into the drawable the FAB actually shows.
        val vector = VectorChildFinder(this, R.drawable.ic_logo_icon, viewDataBinding.fab)

        path1 = vector.findPathByName("secondary_label")
        path2 = vector.findPathByName("corona1")
        path3 = vector.findPathByName("corona2")
        path4 = vector.findPathByName("corona3")
        path5 = vector.findPathByName("priBG1")
        path6 = vector.findPathByName("priBG2")

        // Runs after getCourierMenu has already used the stored id, so it affects only later reads
        // of the courier id.
        getPrefs().setCourierId(1)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Looks the controller up again instead of using the field. Both come from nav_host_fragment,
     * so the result is the same.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Glide clears the image or shows its fallback for a null or empty url. circleCrop crops the
     * bitmap before the CircleImageView receives it.
     */
    fun loadProfilePhoto(photoUrl: String?){
        Glide.with(this)
            .load(photoUrl)
            .circleCrop()
            .into(findViewById<CircleImageView>(R.id.imgLeftProfile))
    }

    override fun getGetBindingVariable(): Int = 12
    override fun getGetLayoutId(): Int = R.layout.activity_main

    /**
     * Force-unwraps the platform lookup. A missing id throws NullPointerException here, which is
     * why no caller in this class checks for null.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
    fun getPrefs(): SecureStorage = mPrefs

    fun hideToolbar(){
        val rlToolbar = findViewById<RelativeLayout>(R.id.toolbar)
        rlToolbar.visibility = View.GONE
    }

    fun showToolbar(){
        val rlToolbar = findViewById<RelativeLayout>(R.id.toolbar)

        // Only a GONE toolbar is shown. A toolbar that is INVISIBLE stays invisible.
        if(rlToolbar.visibility == View.GONE){
            rlToolbar.visibility = View.VISIBLE
        }
    }

    fun setToolbarTitle(title: String){
        findViewById<TextView>(R.id.txtTittle).text = title
    }

    fun showBottomNavigation(){
        viewDataBinding.bottomNavigation.visibility = View.VISIBLE
        viewDataBinding.fab.visibility = View.VISIBLE
    }

    /**
     * Selects the null_dest1 item first. For any type other than ALU or FAM, it then disables the
     * classroom, calendar and grades items. This method never re-enables them.
     */
    fun setupBottomNavigation(){
        viewDataBinding.bottomNavigation.selectedItemId = R.id.null_dest1
        if (!mUserType.equals("ALU", ignoreCase = true) && !mUserType.equals("FAM", ignoreCase = true)) {
            viewDataBinding.bottomNavigation.menu.findItem(R.id.classroomFragment).isEnabled = false
            viewDataBinding.bottomNavigation.menu.findItem(R.id.myCalendarEventFragment).isEnabled = false
            viewDataBinding.bottomNavigation.menu.findItem(R.id.qualificationFragment2).isEnabled = false
        }
    }

    // Screens that draw their own header: the shell's toolbar gives way; the bottom navigation is
    // MainNavDestinationListener's to show or hide
    fun handleDestinationChange() {
        hideToolbar()
    }

    // Only students and families reach the classroom, calendar and grades tabs
    fun configureMenuForUserType() {
        val enabled = mUserType.equals("ALU", ignoreCase = true) || mUserType.equals("FAM", ignoreCase = true)
        viewDataBinding.bottomNavigation.menu.findItem(R.id.classroomFragment).isEnabled = enabled
        viewDataBinding.bottomNavigation.menu.findItem(R.id.myCalendarEventFragment).isEnabled = enabled
        viewDataBinding.bottomNavigation.menu.findItem(R.id.qualificationFragment2).isEnabled = enabled
    }

    /**
     * Opens the end drawer from code, which works whatever its lock mode is.
     */
    fun openRightDrawer(){
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)
            .openDrawer(GravityCompat.END)
    }

    /**
     * Click callback: closes the left drawer, stores the tapped option's id (1 when it is null),
     * and navigates to courierFragment2 with that id under "menuCourier". The bundle holds the raw
     * id, so it may be null.
     */
    var courierMenuAdapter = MenuCourierAdapter(mutableListOf(),{ view ->
        closeLeftDrawer()
        val courierId = view.id ?: 1
        myViewModel.prefs.setCourierId(courierId)

        val bundle = bundleOf("menuCourier" to view.id)
        navController.navigate(R.id.courierFragment2, bundle, null)
    }, { position ->
            if(selectedCourierMenu != position){
                (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter)
                    .options[selectedCourierMenu].isSelected = false
                (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter)
                    .notifyItemChanged(selectedCourierMenu)
                (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter)
                    .options[position].isSelected = true
                (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter)
                    .notifyItemChanged(position)
            }
        selectedCourierMenu = position
    })


    /**
     * Starts at 0, so row 0 is treated as the previous selection on the first tap, even though
     * nothing here sets its isSelected flag.
     */
    var selectedCourierMenu = 0

    /**
     * Matches the option key without regard to case. Each known key closes the right drawer and
     * then navigates. An unknown key does nothing and leaves the drawer open. "biblioteca-web" and
     * "examen-virtual" both lead to galriTiaFragment.
     */
    val rightMenuAdapter: RightMenuAdapter = RightMenuAdapter(mutableListOf(), { _, view ->
        when {
            view.option.equals("pagos", ignoreCase = true) -> {
                closeRightDrawer()
                navController.navigate(R.id.paymentFragment, null, null)
            }
            view.option.equals("horario", ignoreCase = true) -> {
                closeRightDrawer()
                navController.navigate(R.id.scheduleFragment, null, null)
            }
            view.option.equals("atencion-medica", ignoreCase = true) -> {
                closeRightDrawer()
                navController.navigate(R.id.medicalFragment, null, null)
            }
            view.option.equals("incidencia", ignoreCase = true) -> {
                closeRightDrawer()
                navController.navigate(R.id.incidenceFragment, null, null)
            }
            view.option.equals("galeria-fotos", ignoreCase = true) -> {
                closeRightDrawer()
                navController.navigate(R.id.galleryFragment, null, null)
            }
            view.option.equals("biblioteca-colegio", ignoreCase = true) -> {
                closeRightDrawer()

                navController.navigate(R.id.libraryFragment, null, null)
            }
            view.option.equals("asistencia", ignoreCase = true) -> {
                closeRightDrawer()

                navController.navigate(R.id.attendanceFragment2, null, null)
            }
            view.option.equals("biblioteca-web", ignoreCase = true) -> {
                closeRightDrawer()

                navController.navigate(R.id.galriTiaFragment, null, null)
            }

            view.option.equals("examen-virtual", ignoreCase = true) -> {
                closeRightDrawer()
                navController.navigate(R.id.galriTiaFragment, null, null)
            }

        }
    }, { position, view: PrinoNexView ->
        view.isExpanded = !view.isExpanded
        rightMenuAdapter.notifyItemChanged(position)
    })


    // The loading flag restored from the preferences drives the base screen's loading dialog
    fun toggleLoading(show: Boolean) {
        myViewModel.showLoading(show)
    }

    /**
     * Closes the right drawer before navigating. The menu item id must match a destination id in
     * the graph for onNavDestinationSelected to succeed.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        closeRightDrawer()
        return item.onNavDestinationSelected(navController)
    }

    /**
     * Closes the start drawer but unlocks only the end side, so the start side keeps the closed
     * lock set in onCreate.
     */
    fun closeLeftDrawer() {
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)
            .closeDrawer(GravityCompat.START)
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
    }

    fun closeRightDrawer() {
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)
            .closeDrawer(GravityCompat.END)
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names such as "blue". A
     * string like "azul" throws IllegalArgumentException, which is swallowed, so the status bar
     * keeps its current colour.
     */
    fun setStatusBarColor2(color: String){
        if(color.isNotEmpty()){
            try {
                window.statusBarColor = Color.parseColor(color)
            }
            catch (e: Exception){}
        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0

        @JvmField
        val DEFAULT_FLAG = 0
    }

    override fun clearSelection(){
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out yet, and then
     * nothing happens. performClick runs childAdapter's click callback, which raises mAluCodFa, so
     * later calls do nothing.
     */
    override fun showSonPosition(position: Int) {
        if (mAluCodFa < 1) {
            findViewById<RecyclerView>(R.id.rvChild).findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        }
    }

    /**
     * Click callback for a child: it records the child, updates the drawer header, marks the child
     * as default, saves the list, and then reloads whichever supported screen is currently shown.
     */
    val childAdapter: LoginSonAdapter =
        LoginSonAdapter(mutableListOf(), { view, position ->
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val id = NavHostFragment.findNavController(
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            ).currentDestination?.id

            // The prefix increment adds one and assigns the same value, so the counter goes from 0
            // to 1 on the first pick.
            mAluCodFa = ++mAluCodFa

            // Null fields of the child are replaced with empty strings before they reach the view
            // model.
            myViewModel.setSonData(
                aluCod = view.alucod ?: "",
                classRoom = view.salon ?: "",
                local = view.local ?: "",
                photoUrl = view.foto ?: ""
            )

            // gradosec fills the section label and niveldes fills the level label. The profile
            // line shows the parent's name captured at construction, not the child's name.
            val grade = view.gradosec ?: ""
            val section = view.niveldes ?: ""
            val codigo = view.alucod ?: ""
            val cssColor = view.colorSBG ?: ""
            val profileName = mFullName

            findViewById<TextView>(R.id.tvMenuAluSec).text = grade
            findViewById<TextView>(R.id.tvMenuAluLevel).text = section
            findViewById<TextView>(R.id.tvMenuAluCod).text = codigo
            findViewById<TextView>(R.id.tvProfileDesc).text = profileName

            // The same colour string is parsed for all four labels. If it cannot be parsed, the
            // first call throws, so none of the labels are recoloured.
            if (cssColor.isNotEmpty()) {
                try {
                    findViewById<TextView>(R.id.tvMenuAluSec).setTextColor(Color.parseColor(cssColor))
                    findViewById<TextView>(R.id.tvMenuAluLevel).setTextColor(Color.parseColor(cssColor))
                    findViewById<TextView>(R.id.tvMenuAluCod).setTextColor(Color.parseColor(cssColor))
                    findViewById<TextView>(R.id.tvProfileDesc).setTextColor(Color.parseColor(cssColor))
                }
                catch (e: Exception){}
            }

            myViewModel.getSelectedSon(view.alucod ?: "")

            // Leaves exactly one entry marked "S". This is the same flag showLoginSons searches
            // for, so the updated list passed to saveSons carries this choice.
            childAdapter.listCell.forEach { it.isDefault = "N" }
            childAdapter.listCell[position].isDefault = "S"
            val sons = childAdapter.listCell

            myViewModel.saveSons(sons)

            loadProfilePhoto(view.foto ?: "")

            // fragments[0] is assumed to be the fragment shown for the current destination. If
            // another fragment sits at index 0, the cast throws ClassCastException. Destinations
            // not listed here are not reloaded.
            when (id) {
                R.id.scheduleFragment -> {
                    (navHostFragment.childFragmentManager.fragments[0] as ScheduleFragment).executeUseCase()
                }

                R.id.paymentFragment -> (navHostFragment.childFragmentManager.fragments[0] as PaymentFragment).myViewModel.loadPayment()

                R.id.medicalFragment -> (navHostFragment.childFragmentManager.fragments[0] as MedicalFragment).myViewModel.loadMedicalAttentions()

                R.id.incidenceFragment -> (navHostFragment.childFragmentManager.fragments[0] as IncidenceFragment).myViewModel.loadIncidences()

                R.id.galleryFragment -> (navHostFragment.childFragmentManager.fragments[0] as GalleryFragment).executeUseCase()

                R.id.myCalendarEventFragment -> (navHostFragment.childFragmentManager.fragments[0] as MyCalendarEventFragment).myViewModel.loadCalendar()

                R.id.classroomFragment -> (navHostFragment.childFragmentManager.fragments[0] as ClassroomFragment).myViewModel.loadUnits()

                R.id.attendanceFragment2 -> (navHostFragment.childFragmentManager.fragments[0] as AttendanceFragment).myViewModel.loadAttendance()

                R.id.libraryFragment -> (navHostFragment.childFragmentManager.fragments[0] as LibraryFragment).myViewModel.loadBooks()

                // Checks the flags in this order and reloads only the first one that is true. For
                // example, if isLoading and isReady are both set, only loadConduct runs. If none
                // of the flags is true, nothing reloads.
                R.id.qualificationFragment2 -> {
                    val fragment = navHostFragment.childFragmentManager.fragments[0] as QualificationFragment
                    if (fragment.tintIcons)
                        fragment.myViewModel.loadQualification()
                    else if (fragment.isLoading)
                        fragment.myViewModel.loadConduct()
                    else if (fragment.isRefreshing)
                        fragment.myViewModel.loadAttendance()
                    else if (fragment.isReady)
                        fragment.myViewModel.loadStatistics()

                }

                // Reloads the photo stored in preferences into the add button. This is not the
                // photo of the child just picked.
                R.id.publishFragment -> {
                    val releaseFragment = (navHostFragment.childFragmentManager.fragments[0] as PublishFragment)
                    Glide.with(releaseFragment.requireContext())
                        .load(getPrefs().getPhoto())
                        .into(releaseFragment.viewDataBinding.addButton)
                }

                // Reloads the virtual exams for the period already selected in that fragment.
                R.id.galriTiaFragment -> {
                    val virtualFragment = (navHostFragment.childFragmentManager.fragments[0] as GalriTiaFragment)
                    virtualFragment.myViewModel.loadVirtualExams(virtualFragment.selectedPeriod)
                }
            }

        }, {
                // The second callback passes its argument straight to loadSonPeriods.
                myViewModel.loadSonPeriods(it)
        })

    /**
     * Adds the items, then sets a horizontal layout manager and the adapter on each call. The
     * default child is the first entry whose isDefault equals "S", compared without regard to
     * case. Its code and classroom go to preferences, with null replaced by an empty string. If no
     * entry is marked, preferences are left as they were.
     */
    override fun showLoginSons(list: List<LoginSonView>){
        childAdapter.addItems(list)
        findViewById<RecyclerView>(R.id.rvChild).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvChild).adapter = childAdapter
        val defaultSon = list.firstOrNull { it.isDefault.equals(other = "S", ignoreCase = true) }
        if (defaultSon != null) {
            getPrefs().setAluCod(defaultSon.alucod ?: "")
            getPrefs().setClassRoom(defaultSon.salon ?: "")
        }
    }

    /**
     * Shows the message, wipes the stored session, and opens the splash screen. Unlike
     * onLogOutClick, it does not call finish().
     */
    override fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        myViewModel.prefs.clear()
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
    }

    // The log-out button of the courier menu asks first; on yes the stored push messages and the session go,
    // and the app starts again from the splash
    override fun onLogOutClick() {
        // The lambda runs on confirmation. Setting logOut to true triggers the observer in
        // onCreate, which closes the right drawer. finish() then removes this activity so back
        // navigation cannot return to it.
        CloseDialogFragment {
            myViewModel.deleteAllPushDataUseCase(lifecycleScope, Any())
            myViewModel.logOut.value = true
            myViewModel.prefs.clear()
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }.show(supportFragmentManager, "CLOSE_DIALOG_FRAGMENT")
    }

    /**
     * The dialog cannot be cancelled, so back presses and outside touches do not dismiss it.
     * bundleOf throws IllegalArgumentException if NewVersionView is not a type a Bundle can hold.
     */
    override fun showNewVersion(item: NewVersionView) {
        val bundle = bundleOf("NEW_VERSION_BUNDLE" to item)

        val dialog = NewVersionDialog().apply { isCancelable = false }
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "MY_NEW_VERSION_DIALOG_FRAGMENT")
    }

    /**
     * Shows the advertising dialog inside the app instead of opening the url elsewhere. Both the
     * url and the type travel in its arguments, and the dialog cannot be cancelled.
     */
    override fun navigateToUrl(url: String, type: String) {
        val fragment = AdvertisingDialogFragment()

        val bundle = bundleOf("ADS_URL_BUNDLE" to url, "ADS_TYPE_BUNDLE" to type)

        fragment.apply { arguments = bundle; isCancelable = false }

        fragment.show(supportFragmentManager, "ADVERTISING_DIALOG_FRAGMENT")
    }
}
