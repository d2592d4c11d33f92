package tutorial

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The first-run tutorial, against the backend stand-in (its colours come from the school the splash identifies). */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theTutorialsThreePagesShowTheirTitlesAndItsLastButtonOpensTheLogin() {
        AppStart.splash()
        assertTrue(AppStart.follow() is LoginActivity)
        // no screen of the app opens the tutorial: started as the host starts a screen its manifest declares
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = tutorial.findViewById<ViewPager>(R.id.viewPagerTutorial)!!
        val titles = (0 until 3).map { page ->
            pager.currentItem = page
            AppStart.waitFor(1_000) { false }
            tutorial.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$page")!!
                .requireView().findViewById<TextView>(R.id.txtTitleTutorial)!!.text.toString()
        }
        assertEquals(listOf("Bienvenido", "Buenas noticias", "Seguimiento digital"), titles)
        tutorial.findViewById<android.view.View>(R.id.btnTutorial)!!.performClick()
        assertTrue(AppStart.follow() is LoginActivity)
    }
}
