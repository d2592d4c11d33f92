/*
 * Robolectric test of the tutorial's first-login path. A fresh sign-in opens TutorialActivity. Its
 * three pages are visited to read their titles, and its button leads to MainActivity. A second
 * splash and sign-in in the same test, with the device's data kept, must skip the tutorial.
 */
package tutorial

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The tutorial of a user's first login on this device, against the backend stand-in (its colours are the school's). */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun aUsersFirstLoginShowsTheTutorialWhichEndsOnTheMainScreenAndLaterLoginsGoStraightThere() {
        AppStart.splash()
        // The cast fails unless this first sign-in on the device opens the tutorial.
        val tutorial = AppStart.signIn(AppStart.follow()!!) as TutorialActivity
        val pager = tutorial.findViewById<ViewPager>(R.id.viewPagerTutorial)!!
        val titles = (0 until 3).map { page ->
            pager.currentItem = page
            AppStart.waitFor(1_000) { false }
            // FragmentPagerAdapter's tag is built from the pager's id and the page index.
            tutorial.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$page")!!
                .requireView().findViewById<TextView>(R.id.txtTitleTutorial)!!.text.toString()
        }
        assertEquals(listOf("Bienvenido", "Buenas noticias", "Seguimiento digital"), titles)
        tutorial.findViewById<android.view.View>(R.id.btnTutorial)!!.performClick()
        assertTrue(AppStart.follow() is MainActivity)
        // the same user's next login on this device
        AppStart.splash()
        assertTrue(AppStart.signIn(AppStart.follow()!!) is MainActivity)
    }
}
