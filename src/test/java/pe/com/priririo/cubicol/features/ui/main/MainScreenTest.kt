/*
 * Checks what the main screen does beside its menus. The tests cover the store version check in
 * both directions, a current advertisement, the payments reloading when the second child is
 * chosen, and the drawer and bottom bar drawn with native graphics. Dialogs are found by their
 * fragment tag through dialog(). tab() and drawn() drive the bottom bar by drawing the window and
 * touching the item until the nav controller reaches it and the fragment has a view. The version
 * tests open the classroom tab first and then wait for the dialog or the backend's record.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.advertising.AdvertisingDialogFragment
import app.ui.newversion.NewVersionDialog
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.notifications.MyFirebaseMessagingServices
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** What the main screen does beside its menus: the version check, the advertising, the child's screen reloaded, the
 *  drawer's header and the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /**
     * Returns null when no fragment has the tag; the nullable cast still fails if a fragment with
     * that tag is not a DialogFragment.
     */
    private fun dialog(main: FragmentActivity, tag: String) =
        main.supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment?

    @Test
    fun aNewerVersionOnTheStoreIsAnnounced() {
        // the store has version 8; this build is 7
        backend.store().`object`("app").getAsJsonObject("android").addProperty("version_code", "8")
        val main = AppStart.main() as MainActivity
        AppStart.bottom(main, R.id.classroomFragment)
        assertTrue(AppStart.waitFor { dialog(main, "MY_NEW_VERSION_DIALOG_FRAGMENT")?.view != null })
        val shown = dialog(main, "MY_NEW_VERSION_DIALOG_FRAGMENT") as NewVersionDialog
        assertEquals("Hay una nueva versión de la aplicación.", shown.binding.actionText.text.toString())
        assertEquals("https://play.google.com/store/apps/details?id=pe.cubicol.android.semillitasdelpedregal", shown.storeUrl)
    }

    @Test
    fun anOlderVersionOnTheStoreGetsThisBuildsVersionReported() {
        backend.store().`object`("app").getAsJsonObject("android").addProperty("version_code", "6")
        val main = AppStart.main() as MainActivity
        AppStart.bottom(main, R.id.classroomFragment)
        // The wait is on the backend's record, since an older store version shows nothing in the
        // UI.
        assertTrue(AppStart.waitFor { backend.store().reportedVersion("android") == "7" })
        // This is checked only after the report arrived, so the version check has already run when
        // the dialog is found absent.
        assertNull(dialog(main, "MY_NEW_VERSION_DIALOG_FRAGMENT"))
    }

    @Test
    fun aCurrentAdvertisementIsShownOnTheMainScreen() {
        val image = backend.baseUrl() + "colegio/img/logo.png"
        // The advertisement is marked current and points at an image served by the backend itself.
        backend.store().`object`("publicidad").apply { addProperty("vigente", true); addProperty("url", image) }
        val main = AppStart.main() as MainActivity
        assertTrue(AppStart.waitFor { dialog(main, "ADVERTISING_DIALOG_FRAGMENT")?.view != null })
        val shown = dialog(main, "ADVERTISING_DIALOG_FRAGMENT") as AdvertisingDialogFragment
        // The binding's videoId carries the advertisement's URL, whether it names a video or an
        // image.
        assertEquals(image, shown.binding.videoId)
    }

    @Test
    fun choosingTheSecondChildReloadsThePaymentsForIt() {
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "pagos") as PaymentFragment
        val payments = screen.myViewModel.paymentAdapter
        assertTrue(AppStart.waitFor { payments.itemCount == 2 })
        val children = main.findViewById<RecyclerView>(R.id.rvChild)!!
        assertTrue(AppStart.waitFor { children.adapter?.itemCount == 2 })
        // The same payments adapter is watched, so the reload has to replace its items in place
        // rather than build a new screen.
        AppStart.tapRow(children, 1)
        // the second child's months: March paid, April pending, under its own provisions
        assertTrue(AppStart.waitFor { payments.payments.map { it.provision } == listOf("PR-10132-03", "PR-10132-04") })
    }

    /** The window as drawn now (drawing also moves the drawer). */
    private fun drawn(main: MainActivity) = AppStart.drawn(main.window.decorView)

    /** The bottom bar's item [itemId] touched on the drawn window (again, about once a second, while the starting
     *  main screen goes back to the wall). */
    private fun tab(main: MainActivity, itemId: Int): Fragment? {
        val bar = main.viewDataBinding.bottomNavigation
        // tries counts passes while the tab is not reached. With % 50, touches happen on passes 1,
        // 51, 101 and so on, and no touch happens once the destination matches.
        var tries = 0
        assertTrue(AppStart.waitFor {
            drawn(main)
            if (main.navController.currentDestination?.id != itemId && tries++ % 50 == 0) AppStart.touch(bar.findViewById<View>(itemId)!!)
            // Requiring a view makes sure the destination's fragment has been created, not only
            // selected in the nav controller.
            main.navController.currentDestination?.id == itemId && AppStart.screen(main)?.view != null
        })
        return AppStart.screen(main)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    fun theDrawerOverATabShowsTheUnreadCountNameAndSchoolColourAndTheBarShowsOnTheTabsOnly() {
        val main = AppStart.main() as MainActivity
        val bar = main.viewDataBinding.bottomNavigation
        assertTrue(tab(main, R.id.classroomFragment) is ClassroomFragment)
        // a push arrives and is stored while the classroom is shown
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        val message = RemoteMessage.Builder("cubicol@fcm.googleapis.com").addData("tipo", "G").addData("titulo", "Nuevas fotos")
            .addData("body", "Día del Deporte").addData("fecha", "2025-04-12 12:00").build()
        // onMessageReceived runs on its own thread, as FCM calls it off the main thread, and
        // join() makes sure the push is stored before the drawer is opened.
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
        // the logo opens the right drawer: the unread count, the user's name, the header in the school's colour
        AppStart.touch(main.viewDataBinding.fab)
        val drawer = main.viewDataBinding.drawerLayout
        // END is the right side in a left-to-right layout, where the logo opens the drawer.
        assertTrue(AppStart.waitFor { drawn(main); drawer.isDrawerOpen(GravityCompat.END) })
        val menu = main.viewDataBinding.navigationView
        val badge = menu.findViewById<TextView>(R.id.txtNumberNot)!!
        // The count is awaited because the badge fills asynchronously after the drawer opens.
        assertTrue(AppStart.waitFor { badge.text.toString() == "1" })
        val name = menu.findViewById<TextView>(R.id.labelName)!!
        assertEquals("Rosa Elena Quispe Huamán", name.text.toString())
        assertTrue(badge.isShown && name.isShown)
        val header = menu.findViewById<View>(R.id.rlTopMenu)!!
        // The pixel is sampled 2 px inside the header's top-left corner in window coordinates. It
        // comes from a real bitmap only because GraphicsMode NATIVE renders the views. The
        // qualifiers fix the window at 360×640 dp with hdpi density 1.5, that is 540×960 px.
        val at = IntArray(2).also { header.getLocationInWindow(it) }
        assertEquals(Color.parseColor("#2E7D32"), drawn(main).getPixel(at[0] + 2, at[1] + 2))
        // payments, outside the tabs: no bottom bar, no logo, no shell header
        assertTrue(AppStart.option(main, "pagos") is PaymentFragment)
        // Outside the tabs, the bottom bar, the logo and the shell header are all GONE.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(bar, main.viewDataBinding.fab, main.viewDataBinding.headerLayout).map { it.visibility })
        // back (once the drawer has closed) to the classroom, where the bar shows again; then the calendar's tab
        assertTrue(AppStart.waitFor { drawn(main); !drawer.isDrawerVisible(GravityCompat.END) })
        // Both key actions are sent because an activity reacts to the back key on its ACTION_UP,
        // after it has seen the matching ACTION_DOWN.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        // The bar has to be shown again once the classroom is back on screen.
        assertTrue(AppStart.waitFor { AppStart.screen(main) is ClassroomFragment && bar.isShown })
        assertTrue(tab(main, R.id.myCalendarEventFragment) is MyCalendarEventFragment)
        // Back on a tab, the bottom bar stays shown after moving to the calendar.
        assertTrue(bar.isShown)
    }
}
