/*
 * Robolectric tests that drive the app's start through AppStart: the splash leading to the login,
 * a refused sign-in, the main screen's three lists, choosing a child and logging out. JUnit makes
 * a new instance for each test method, so every test gets its own backend from the field, and
 * @After tears down both the backend and Koin. Session values are read back from the SecureStorage
 * held in Koin's global context, which only exists between a test's start and stopKoin.
 */
package pe.com.priririo.cubicol.features.ui.main

import androidx.recyclerview.widget.RecyclerView
import app.session.storage.SecureStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The app's start: splash, login, main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Created when the instance is built, so it exists before any AppStart step of the test runs.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        // Koin's global context survives between tests in the same process; stopping it lets the
        // next test's start begin a new graph.
        stopKoin()
    }

    /**
     * The lookup uses no qualifier and no parameters, and it only works while Koin is still
     * started.
     */
    private fun prefs() = GlobalContext.get().get<SecureStorage>(SecureStorage::class, null, null)

    @Test
    fun theSplashIdentifiesTheSchoolAndOpensTheLogin() {
        AppStart.splash()
        assertTrue(AppStart.follow() is LoginActivity)
        // The splash stores the school's API address as the backend's base URL plus "colegio/".
        assertEquals(backend.baseUrl() + "colegio/", prefs().urlApi)
    }

    @Test
    fun aRefusedLoginShowsTheServersMessageAndStays() {
        AppStart.splash()
        val login = AppStart.follow()!!
        // "otra" is a password the backend refuses. The test counts a null result within 3 s as
        // the login staying open.
        assertNull(AppStart.signIn(login, password = "otra", timeoutMs = 3_000))
        assertEquals("Usuario o contraseña incorrectos.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFamilyReachesTheMainScreenWithTheServersMenusAndItsChildren() {
        val main = AppStart.main()
        assertTrue("reached $main", main is MainActivity)
        val rightMenu = main!!.findViewById<RecyclerView>(R.id.rvOptions)!!
        val courierFolders = main.findViewById<RecyclerView>(R.id.rvOptionsCourier)!!
        val children = main.findViewById<RecyclerView>(R.id.rvChild)!!
        assertTrue(AppStart.waitFor {
            // The counts 8, 4 and 2 come from the backend's data. All three lists must be filled
            // in the same poll.
            rightMenu.adapter?.itemCount == 8 && courierFolders.adapter?.itemCount == 4 && children.adapter?.itemCount == 2
        })
    }

    @Test
    fun choosingAChildMakesItTheSessionsChild() {
        val main = AppStart.main()!!
        val children = main.findViewById<RecyclerView>(R.id.rvChild)!!
        assertTrue(AppStart.waitFor { children.adapter?.itemCount == 2 })
        // the second child's row, as the list binds it, tapped
        val adapter = children.adapter!!
        // The row is built and bound by hand rather than found in the laid-out list, and position
        // 1 is the second child.
        val row = adapter.createViewHolder(children, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        row.itemView.performClick()
        // The condition is never true, so this only lets 3 s pass for the click's work to finish;
        // the false result is ignored.
        AppStart.waitFor(3_000) { false }
        assertEquals("A20210132", prefs().getStudentCode())
        // The chosen child's code must show both in storage and in the drawer's header.
        assertEquals("A20210132", main.findViewById<android.widget.TextView>(R.id.tvMenuAluCod)!!.text.toString())
    }

    @Test
    fun loggingOutClearsTheSessionAndStartsAgain() {
        val main = AppStart.main() as MainActivity
        // the courier drawer's log-out button
        main.findViewById<android.view.View>(R.id.rlLogOut).performClick()
        AppStart.waitFor(1_000) { false }
        // The cast fails if the confirmation dialog has not been added under this tag.
        val dialog = main.supportFragmentManager.findFragmentByTag("CLOSE_DIALOG_FRAGMENT") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<android.view.View>(R.id.btnYes)!!.performClick()
        assertTrue(AppStart.follow() is pe.com.priririo.cubicol.features.ui.splash.SplashActivity)
        // Logging out leaves the user as an empty string, not null.
        assertEquals("", prefs().getUser())
    }
}
