/*
 * Tests the courier message list under Robolectric through `CourierSteps.folder`, which opens a
 * drawer folder by index. Index 0 is the inbox and index 3 is the bin, as the test names show.
 * Deletion goes through each row's popup menu, and the backend copy's `etiqueta` is expected to
 * become "4". The checks cover list order, search, the empty view, row selection and a move the
 * server refuses.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.EmailAdapter
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The courier's message list: a folder chosen in the courier drawer, its search, a message moved to the bin. */
@RunWith(RobolectricTestRunner::class)
class CourierTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** The options menu of row [position] opened, its "delete" chosen. */
    private fun deleteRow(screen: CourierFragment, position: Int) {
        val list = screen.viewDataBinding.recyclerView
        val adapter = screen.myViewModel.courierAdapter
        // The holder is created with the view type of that position, then bound. Its `attachIcon`
        // opens the row's menu.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(position)) as EmailAdapter.EmailViewHolder
        adapter.bindViewHolder(row, position)
        row.binding.attachIcon.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.item_delete))
    }

    @Test
    fun theInboxListsTheFamilysMessagesNewestFirst() {
        val screen = CourierSteps.folder(AppStart.main()!!, 0)
        val list = screen.myViewModel.courierAdapter
        assertTrue(AppStart.waitFor { list.itemCount == 2 })
        // Newest first: the message about the infirmary visit comes before the welcome message.
        assertEquals(listOf("Atención en tópico - Valentina", "Bienvenida a 3° A"), list.emails.map { it.titleEmail })
        assertEquals(View.GONE, screen.viewDataBinding.emptyEmailBinding.root.visibility)
    }

    @Test
    fun aSearchListsTheMessagesThatMatch() {
        val screen = CourierSteps.folder(AppStart.main()!!, 0)
        val list = screen.myViewModel.courierAdapter
        assertTrue(AppStart.waitFor { list.itemCount == 2 })
        // `true` submits the query, which leaves one matching message.
        screen.viewDataBinding.searchView.setQuery("tutora", true)
        assertTrue(AppStart.waitFor { list.itemCount == 1 })
        assertEquals("Bienvenida a 3° A", list.emails[0].titleEmail)
    }

    @Test
    fun deletingAMessageMovesItToTheBin() {
        val main = AppStart.main()!!
        val inbox = CourierSteps.folder(main, 0)
        assertTrue(AppStart.waitFor { inbox.myViewModel.courierAdapter.itemCount == 2 })
        deleteRow(inbox, 0)
        // The row leaves the list before the server has answered the move.
        assertEquals(1, inbox.myViewModel.courierAdapter.itemCount)
        assertTrue(AppStart.waitFor { CourierSteps.familyCopy(backend, "9002")["etiqueta"].asString == "4" })
        val bin = CourierSteps.folder(main, 3).myViewModel.courierAdapter
        assertTrue(AppStart.waitFor { bin.itemCount == 1 })
        assertEquals("Atención en tópico - Valentina", bin.emails[0].titleEmail)
    }

    @Test
    fun aSecondDeletedMessageIsMovedAlone() {
        val inbox = CourierSteps.folder(AppStart.main()!!, 0)
        assertTrue(AppStart.waitFor { inbox.myViewModel.courierAdapter.itemCount == 2 })
        deleteRow(inbox, 0)
        assertTrue(AppStart.waitFor { CourierSteps.familyCopy(backend, "9002")["etiqueta"].asString == "4" })
        deleteRow(inbox, 0)
        assertTrue(AppStart.waitFor { CourierSteps.familyCopy(backend, "9001")["etiqueta"].asString == "4" })
        // The second move request carries only 9001, so 9002 is not sent again.
        assertFalse("9002" in backend.store().lastReceived("mensajeria-mover-mensaje")!!["mensajes"]!!)
    }

    @Test
    fun aMessageChosenStaysChosenWhenAnotherIsDeletedFromItsMenu() {
        val inbox = CourierSteps.folder(AppStart.main()!!, 0)
        val adapter = inbox.myViewModel.courierAdapter
        assertTrue(AppStart.waitFor { adapter.itemCount == 2 })
        // the second message (9001) held down, so chosen; then the first deleted from its row's menu
        val list = inbox.viewDataBinding.recyclerView
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1)) as EmailAdapter.EmailViewHolder
        adapter.bindViewHolder(row, 1)
        // A long press chooses the row. `checkedItems` is keyed by position, so the test checks
        // that the key moves from 1 to 0 when row 0 is deleted.
        row.binding.root.performLongClick()
        deleteRow(inbox, 0)
        // 9001, now first, is the one still chosen (before: the choice stayed on the second row, which is gone)
        assertEquals(listOf("9001"), adapter.emails.map { it.id })
        // Reads the keys of the sparse `checkedItems` array: only position 0 should be chosen.
        assertEquals(listOf(0), (0 until adapter.checkedItems.size()).map { adapter.checkedItems.keyAt(it) })
    }

    @Test
    fun anEmptyFolderShowsTheEmptyView() {
        val bin = CourierSteps.folder(AppStart.main()!!, 3)
        val empty = bin.viewDataBinding.emptyEmailBinding.root
        assertTrue(AppStart.waitFor { empty.visibility == View.VISIBLE })
        assertEquals(0, bin.myViewModel.courierAdapter.itemCount)
    }

    @Test
    fun aMoveTheServerRefusesIsReported() {
        val inbox = CourierSteps.folder(AppStart.main()!!, 0)
        assertTrue(AppStart.waitFor { inbox.myViewModel.courierAdapter.itemCount == 2 })
        // meanwhile the message left the inbox on the server (moved from another device)
        CourierSteps.familyCopy(backend, "9002").addProperty("etiqueta", "4")
        deleteRow(inbox, 0)
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("error", ShadowToast.getTextOfLatestToast())
    }
}
