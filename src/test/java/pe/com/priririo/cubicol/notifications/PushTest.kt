package pe.com.priririo.cubicol.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.model.PushData
import pe.com.priririo.cubicol.start.AppStart

/** A push received while the family is signed in (Firebase's real messaging service), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun aGalleryPushIsStoredShownAndItsNotificationOpensTheGallery() {
        val main = AppStart.main()!!
        // Built through Robolectric so that the service's create step runs before it gets a
        // message.
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        // join() waits for the worker thread, so the store and the notification are done before
        // the checks, apart from UI updates on the main looper.
        val message = RemoteMessage.Builder("cubicol@fcm.googleapis.com")
            .addData("tipo", "G").addData("titulo", "Nuevas fotos").addData("body", "Día del Deporte")
            .addData("fecha", "2025-04-12 12:00").build()
        // Firebase hands a message to the service on a worker thread
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
        // stored: the wall's bell counts it
        val wall = AppStart.opened(main) as PublishFragment
        // Expects exactly 1 because this push is the only one stored since sign-in.
        assertTrue(AppStart.waitFor { wall.viewDataBinding.badgeCountText.text.toString() == "1" })
        // shown
        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // No other notification may be posted during sign-in, or notifications[0] would not be
        // this one.
        assertEquals(1, notifications.size)
        assertEquals("Nuevas fotos", notifications[0].extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Día del Deporte", notifications[0].extras.getString(NotificationCompat.EXTRA_TEXT))
        // The intent held inside the notification's PendingIntent, as a tap would send it.
        val intent = shadowOf(notifications[0].contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // The DATA extra is the push serialized as JSON. Its type must stay "G" for the splash to
        // route to the gallery.
        assertEquals("G", com.google.gson.Gson().fromJson(intent.getStringExtra("DATA"), PushData::class.java).type)
        // tapped: the splash identifies the school again and opens the main screen at the gallery
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        val opened = AppStart.follow()
        assertTrue("opened $opened", opened is MainActivity)
        val screen = AppStart.opened(opened!!)
        assertTrue("screen $screen", screen is GalleryFragment)
        assertTrue(AppStart.waitFor { (screen as GalleryFragment).myViewModel.albumAdapter.itemCount == 1 })
    }
}
