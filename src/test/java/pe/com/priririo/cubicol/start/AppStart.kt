package pe.com.priririo.cubicol.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.cubicol.android.semillitasdelpedregal.R
import stubs.backend.Backend

/**
 * The app started as its host starts it, against the backend stand-in: the Application (Koin) and Firebase's
 * provider, the launcher activity, then each activity the app itself starts. Used by the tests and the launcher.
 */
object AppStart {

    /** The stand-in on a free port, with the app's two settings pointed at it; call before the app starts. */
    fun backend(): Backend = Backend.start(0).also {
        // FileProvider keeps each authority's roots in a static cache: the data directory of the test before this one
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // The URLs are built from baseUrl(), since the port is chosen when the backend starts;
        // both properties must be set before the app reads them.
        System.setProperty("cubicol.baseUrl", it.baseUrl() + "principal/")
        System.setProperty("cubicol.googleTokenUrl", it.baseUrl() + "oauth2/v4/token")
    }

    /** Runs the main looper while the app's network calls finish, until [done] holds; false after [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        // The timeout counts wall-clock time, not the looper's clock, so network threads have real
        // time in which to answer.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Only tasks already due run here; the looper's clock does not move.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The pause lets other threads make progress between polls.
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity the app starts, created and resumed; null if it starts none within [timeoutMs]. */
    fun follow(timeoutMs: Long = 15_000): Activity? {
        var next: Activity? = null
        waitFor(timeoutMs) {
            // Each poll takes at most one started intent, and that intent is consumed.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                // setup() creates, starts and resumes the activity.
                next = Robolectric.buildActivity(type, intent).setup().get()
            }
            next != null
        }
        return next
    }

    /** The launcher activity: the splash, which identifies the school and opens the login. */
    fun splash(): SplashActivity {
        // The provider is set up before the splash so Firebase is initialised when the splash
        // runs; the authority must match the one the manifest declares.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java,
            "pe.cubicol.android.semillitasdelpedregal.firebaseinitprovider")
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** The user's credentials typed on the login screen and sent; returns the activity the app opens. */
    fun signIn(login: Activity, user: String = "41852736", password: String = "Semillitas2025",
               timeoutMs: Long = 15_000): Activity? {
        // The login's fields are waited for, since they may not exist yet when the activity
        // resumes.
        waitFor { login.findViewById<EditText>(R.id.mUser) != null }
        login.findViewById<EditText>(R.id.mUser)!!.setText(user)
        login.findViewById<EditText>(R.id.mPwd)!!.setText(password)
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        return follow(timeoutMs)
    }

    /** From the start, through the splash and the login, to the screen the app opens for the seeded family. */
    fun main(): Activity? {
        splash()
        // If the splash starts no activity, null is returned at once and no login is tried.
        return pastTutorial(signIn(follow() ?: return null))
    }

    /** [next], or the screen after it where it is the tutorial of a user's first login on this device, skipped. */
    fun pastTutorial(next: Activity?): Activity? {
        (next as? tutorial.TutorialActivity ?: return next).findViewById<View>(R.id.btnSkip)!!.performClick()
        // Skipping the tutorial starts the activity that follows it.
        return follow()
    }

    /** The screen the main screen's navigation host shows now. */
    fun screen(main: Activity): Fragment? = (main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Row [position] of [list] as its adapter binds it, tapped (Robolectric lays out no rows of a drawer's list). */
    fun tapRow(list: RecyclerView, position: Int) {
        val adapter = list.adapter!!
        @Suppress("UNCHECKED_CAST")
        val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The item's view type is used, so adapters with several row layouts get the matching
        // holder.
        val row = rows.createViewHolder(list, rows.getItemViewType(position))
        rows.bindViewHolder(row, position)
        row.itemView.performClick()
    }

    /** The right drawer's option that the server lists as [option] (e.g. "pagos") chosen; returns the screen it opens. */
    fun option(main: Activity, option: String): Fragment? {
        val menu = main.findViewById<RecyclerView>(R.id.rvOptions)!!
        // The options come from the server, so the test waits until the menu has any.
        waitFor { (menu.adapter?.itemCount ?: 0) > 0 }
        val items = (menu.adapter as app.ui.adapter.RightMenuAdapter).items
        // The current screen is kept so that opened() waits for a different one.
        val before = screen(main)
        // Option names are matched without regard to case.
        tapRow(menu, items.indexOfFirst { it.option.equals(option, ignoreCase = true) })
        return opened(main, before)
    }

    /** The bottom navigation's item [itemId] chosen; returns the screen it opens, once the navigation shows it. */
    fun bottom(main: Activity, itemId: Int): Fragment? {
        val items = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)!!
        val navigation = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment)
        var tries = 0
        var shown: Fragment? = null
        // chosen again (about once a second) while the main screen, still starting, goes back to the wall
        waitFor(10_000) {
            // The item is re-selected only while another destination is current, and only on every
            // 50th poll; with 20 ms pauses that is about once a second.
            if (navigation.currentDestination?.id != itemId && tries++ % 50 == 0) items.selectedItemId = itemId
            shown = screen(main)
            val destination = navigation.currentDestination as? androidx.navigation.fragment.FragmentNavigator.Destination
            // The shown fragment must match the destination's class and have a view, so a fragment
            // left over from the previous screen does not count.
            destination?.id == itemId && destination.className == shown?.javaClass?.name && shown?.view != null
        }
        return shown
    }

    /** The screen the navigation shows once it has its view (another than [before]), after the main looper ran. */
    fun opened(main: Activity, before: Fragment? = null): Fragment? {
        var shown: Fragment? = null
        // The comparison is by identity, so a new instance of the same screen still counts.
        waitFor(5_000) { shown = screen(main); shown !== before && shown?.view != null }
        return shown
    }

    /** [field] tapped at the end of its text, then [text] typed on [activity]'s keyboard into it. */
    fun type(activity: Activity, field: View, text: String) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Touching just inside the right edge puts the cursor at the end of the existing text.
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, field.width - 1f, field.height / 2f, 0))
        }
        org.junit.Assert.assertTrue(field.isFocused)
        // Each character becomes its key events, sent through the activity as a keyboard would
        // send them.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { activity.dispatchKeyEvent(it) }
    }

    /** [view] touched at its centre through the window's root, as a finger does. */
    fun touch(view: View) {
        // Window coordinates are used because the events go through the root view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /** [view] wholly shown (not clipped by the parts that hold it) by a finger's upward swipes across the window's middle, as a user scrolls to it. */
    fun swipeTo(view: View) {
        val window = view.rootView
        repeat(10) {
            val shown = android.graphics.Rect()
            // The view counts as shown only when its visible rectangle is exactly as large as the
            // view itself.
            if (view.getGlobalVisibleRect(shown) && shown.height() == view.height && shown.width() == view.width) return
            val x = window.width / 2f
            (0..10).forEach { step ->
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                // Eleven events over 500 ms move the finger from 70% to 30% of the window's height
                // (0.7 - 0.04 × 10 = 0.3).
                window.dispatchTouchEvent(MotionEvent.obtain(0, step * 50L, action, x, window.height * (0.7f - 0.04f * step), 0))
            }
            // Half a second passes so the scroll can settle before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // The test fails if ten swipes do not bring the view fully into view.
        org.junit.Assert.fail("$view is not brought into view")
    }

    /** [view] of a bottom [sheet] touched, once the sheet is dragged up to its full height as a user does to reach it. */
    fun touchInSheet(sheet: DialogFragment, view: View) {
        val behavior = (sheet.dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet animates to its new state, so the clock moves forward 100 ms per poll until it
        // reports expanded.
        org.junit.Assert.assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); behavior.state == BottomSheetBehavior.STATE_EXPANDED })
        touch(view)
    }

    /** [view]'s window as drawn now (drawing also moves a drawer). */
    fun drawn(view: View): Bitmap = view.rootView.let { root ->
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The list under [root] that [adapter] fills. */
    fun listFilledBy(root: View, adapter: RecyclerView.Adapter<*>): RecyclerView? =
        views(root).filterIsInstance<RecyclerView>().firstOrNull { it.adapter === adapter }

    /** What the app's threads threw while [block] ran, Firebase's missing push token aside. */
    fun thrownDuring(block: () -> Unit): List<Throwable> {
        val thrown = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Only exceptions that reach the default handler are collected; the previous handler is
        // restored even if the block throws.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(before) }
        // Errors about the missing push token are left out, since they come from Firebase and not
        // from the app.
        return thrown.filterNot { "MISSING_INSTANCEID_SERVICE" in it.toString() }
    }
}
