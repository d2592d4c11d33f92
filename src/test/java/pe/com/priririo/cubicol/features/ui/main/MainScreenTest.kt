package pe.com.priririo.cubicol.features.ui.main

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.advertising.AdvertisingDialogFragment
import app.ui.newversion.NewVersionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** What the main screen does beside its menus: the version check, the advertising, the child's screen reloaded. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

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
        assertTrue(AppStart.waitFor { backend.store().reportedVersion("android") == "7" })
        assertNull(dialog(main, "MY_NEW_VERSION_DIALOG_FRAGMENT"))
    }

    @Test
    fun aCurrentAdvertisementIsShownOnTheMainScreen() {
        val image = backend.baseUrl() + "colegio/img/logo.png"
        backend.store().`object`("publicidad").apply { addProperty("vigente", true); addProperty("url", image) }
        val main = AppStart.main() as MainActivity
        assertTrue(AppStart.waitFor { dialog(main, "ADVERTISING_DIALOG_FRAGMENT")?.view != null })
        val shown = dialog(main, "ADVERTISING_DIALOG_FRAGMENT") as AdvertisingDialogFragment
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
        AppStart.tapRow(children, 1)
        // the second child's months: March paid, April pending, under its own provisions
        assertTrue(AppStart.waitFor { payments.payments.map { it.provision } == listOf("PR-10132-03", "PR-10132-04") })
    }
}
