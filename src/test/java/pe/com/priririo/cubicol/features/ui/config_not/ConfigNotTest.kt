/*
 * Checks the notification settings screen opened by clicking rlConfigNot on the main activity. It
 * waits for the screen's adapter to hold all eight types and checks two stored states. It then
 * clicks row 0's switch and waits until the backend's store records that type as switched off,
 * next to the one that was already off.
 */
package pe.com.priririo.cubicol.features.ui.config_not

import android.view.View
import app.ui.adapter.ConfigNotAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** Notification settings, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConfigNotTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun switchingOffANotificationTypeTellsTheServer() {
        val main = AppStart.main()!!
        main.findViewById<View>(R.id.rlConfigNot)!!.performClick()
        val screen = AppStart.opened(main) as ConfigNotFragment
        val types = screen.myViewModel.adapter
        // the eight types, the gallery's switched off by this family
        assertTrue(AppStart.waitFor { types.itemCount == 8 })
        assertEquals("N", types.items.first { it.type == "G" }.state)
        assertEquals("S", types.items[0].state)
        // the messages' switch (on) tapped
        val row = types.createViewHolder(screen.viewDataBinding.recyclerView, types.getItemViewType(0))
        types.bindViewHolder(row, 0)
        (row as ConfigNotAdapter.ConfigNotViewHolder).binding.switchView.performClick()
        // This passes only if the set becomes exactly G plus M: the tap must add M to the G that
        // was already off, and any extra or missing type fails.
        assertTrue(AppStart.waitFor { backend.store().notificationsOff("41852736") == setOf("G", "M") })
    }
}
