/*
 * Tests that deliver pushes to MyFirebaseMessagingServices and follow them through the wall's bell
 * badge into the inbox. The inbox lists them newest first, and opening one navigates to its
 * screen. After going back, that push is gone from the list. A second test checks that an empty
 * inbox shows its error layout and that its menu button opens the right drawer. The helpers
 * receive and openInbox hold the shared steps, and waitFor polls each condition until it holds or
 * times out.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.binding.NewsBinding
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.notifications.MyFirebaseMessagingServices
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The news inbox of received pushes, opened from the wall's bell, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** A push as Firebase hands it to the app's service, on a worker thread. */
    private fun receive(vararg data: Pair<String, String>) {
        // Robolectric builds the service and runs its onCreate; each push gets a new service.
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        val message = RemoteMessage.Builder("cubicol@fcm.googleapis.com").setData(mapOf(*data)).build()
        // The call runs off the main thread, and join holds the test until onMessageReceived
        // returns.
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
    }

    /** The wall's bell tapped; returns the inbox it opens. */
    private fun openInbox(main: android.app.Activity): NewsNoveltiesFragment {
        (AppStart.opened(main) as PublishFragment).viewDataBinding.footerFrame.performClick()
        // The result is ignored; on a timeout, the cast on the next line fails instead.
        AppStart.waitFor(5_000) { AppStart.screen(main) is NewsNoveltiesFragment }
        return AppStart.opened(main) as NewsNoveltiesFragment
    }

    @Test
    fun theBellListsTheReceivedPushesAndOpeningOneReadsItAndGoesToItsScreen() {
        val main = AppStart.main()!!
        receive("tipo" to "G", "titulo" to "Nuevas fotos", "body" to "Día del Deporte", "fecha" to "2025-04-12 12:00")
        // This "W" push is dated after the "G" one, so it is listed first.
        receive("tipo" to "W", "titulo" to "Atención médica", "body" to "Mateo fue atendido", "fecha" to "2025-04-20 10:00")
        val wall = AppStart.opened(main) as PublishFragment
        // The badge counts both unread pushes.
        assertTrue(AppStart.waitFor { wall.viewDataBinding.badgeCountText.text.toString() == "2" })
        val inbox = openInbox(main)
        val pushes = inbox.myViewModel.pushAdapter
        // newest first
        assertTrue(AppStart.waitFor { pushes.itemCount == 2 })
        assertEquals(listOf("Atención médica", "Nuevas fotos"), pushes.items.map { it.title })
        // The error layout stays gone while pushes are listed.
        assertEquals(View.GONE, inbox.viewDataBinding.errorLayout.rootView.visibility)
        // the gallery's push opened: it leaves the inbox, and its screen shows
        AppStart.tapRow((inbox.viewDataBinding as NewsBinding).newsList, 1)
        assertTrue(AppStart.waitFor { AppStart.screen(main) is GalleryFragment })
        main.onBackPressed()
        assertTrue(AppStart.waitFor { AppStart.screen(main) is NewsNoveltiesFragment })
        val back = AppStart.opened(main) as NewsNoveltiesFragment
        // Only the unopened push is left, so opening a push drops it from the inbox.
        assertTrue(AppStart.waitFor { back.myViewModel.pushAdapter.items.map { it.title } == listOf("Atención médica") })
    }

    @Test
    fun anEmptyInboxShowsItsEmptyViewAndItsMenuButtonOpensTheRightDrawer() {
        val main = AppStart.main()!!
        val inbox = openInbox(main)
        assertTrue(AppStart.waitFor { inbox.viewDataBinding.errorLayout.rootView.visibility == View.VISIBLE })
        assertEquals(0, inbox.myViewModel.pushAdapter.itemCount)
        // the menu button touched at its centre; the drawer slides while the window is drawn
        val menu = inbox.viewDataBinding.progressFrame
        AppStart.touch(menu)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        // drawn(menu) runs on every poll, so the drawer's slide keeps advancing until END, the
        // right side, reports open.
        assertTrue(AppStart.waitFor { AppStart.drawn(menu); drawer.isDrawerOpen(GravityCompat.END) })
    }
}
