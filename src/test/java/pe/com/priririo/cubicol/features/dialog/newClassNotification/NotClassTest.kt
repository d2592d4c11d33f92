package pe.com.priririo.cubicol.features.dialog.newClassNotification

import android.app.NotificationManager
import android.content.Context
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
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomSteps
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.notifications.MyFirebaseMessagingServices
import pe.com.priririo.cubicol.start.AppStart

/** The new-class notice: a course's push tapped opens the virtual classroom with its sheet, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotClassTest {
    /**
     * The test backend is started when the test object is built, so each test gets a fresh one.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        // The backend is stopped first, then Koin, so the next test builds both anew.
        backend.stop()
        stopKoin()
    }

    @Test
    fun aCoursesPushOpensTheClassroomWithTheNoticeWhoseButtonOpensTheCourse() {
        val main = AppStart.main()!!
        // a classroom push (type T) for Matemática, as Firebase hands it to the app's service on a worker thread
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        // "tipo" T marks a classroom push, and "curso" MAT ties it to Matemática, whose wall is
        // checked at the end.
        val message = RemoteMessage.Builder("cubicol@fcm.googleapis.com").setData(mapOf("tipo" to "T", "curso" to "MAT",
            "titulo" to "Nueva actividad", "body" to "Matemática", "fecha" to "2025-04-27 08:00")).build()
        // The service runs on a worker thread as Firebase calls it. The join waits until the
        // notification is posted before it is read.
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
        // its notification tapped: the splash opens the main screen at the virtual classroom
        val notification = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications[0]
        // Launching the splash with the notification's saved content intent stands for the user's
        // tap.
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        val opened = AppStart.follow()
        assertTrue("opened $opened", opened is MainActivity)
        val classroom = AppStart.opened(opened!!)
        assertTrue("screen $classroom", classroom is ClassroomFragment)
        // the notice names the course and its teacher
        var sheet: NotClassBottomSheet? = null
        // The sheet is shown through the classroom's child fragment manager under this tag. The
        // test polls until its view exists so the binding can be read.
        assertTrue(ClassroomSteps.waitFor {
            sheet = classroom!!.childFragmentManager.findFragmentByTag("MY_NEW_CLASS_NOT_DIALOG_FRAGMENT") as NotClassBottomSheet?
            sheet?.view != null
        })
        val binding = sheet!!.binding
        assertEquals("Matemática", binding.lblCurrentTerm.text.toString())
        // The teacher's name comes from the backend's course data, since the push carries only the
        // course code.
        assertEquals("Mendoza Paredes, Jorge Luis", binding.txtBasicTwo.text.toString())
        assertEquals("El/La profesor(a) Jorge Luis ha publicado una nueva actividad en:", binding.detailText.text.toString())
        // its button opens the course's wall (the push's course: Matemática's publications)
        binding.primaryButton.performClick()
        assertTrue(ClassroomSteps.waitFor { AppStart.screen(opened) is CourseDetailFragment })
        val model = (AppStart.opened(opened) as CourseDetailFragment).getMyViewModel()
        val exercises = model.exerciseAdapter
        // the sessions asked for without a course: none listed (no other course's), and the wall stays the push's course's
        assertTrue(ClassroomSteps.waitFor { model.sessionData.value != null })
        assertEquals(listOf<Any>(), model.categoryAdapter.categories)
        // The course's exercises load on their own, so the test waits until both are listed.
        assertTrue(ClassroomSteps.waitFor { exercises.exercises.size == 2 })
        assertEquals(listOf("Clase en línea: repaso de sumas", "Problemas de suma y resta"), exercises.exercises.map { it.title })
    }
}
