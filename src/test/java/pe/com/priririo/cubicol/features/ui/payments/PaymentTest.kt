/*
 * Tests that open the "pagos" option and check the first child's payment rows: their states, the
 * receipt icon shown only on a paid month, and a receipt downloaded into filesDir and previewed.
 * Two more cases are a due date one day away and an empty year, which brings the server's message.
 * Tests that change data edit the backend's "pagos" list before AppStart.main(), since the screen
 * loads it when opened.
 */
package pe.com.priririo.cubicol.features.ui.payments

import app.qualification.preview.QualificationPreviewDialog
import android.view.View
import app.ui.adapter.PaymentAdapter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.start.AppStart

/** Payments, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun thePaymentsOptionListsTheChildsPayments() {
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "pagos") as PaymentFragment
        val payments = screen.myViewModel.paymentAdapter
        // the first child's payments of the year, one row a month (two in March, one pending in April)
        assertTrue(AppStart.waitFor { payments.itemCount == 2 })
        // "C" is March's paid row and "P" is April's pending one.
        assertEquals(listOf("C", "P"), payments.payments.map { it.stateP })
    }

    @Test
    fun aPaidMonthsReceiptIsSavedAndPreviewed() {
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "pagos") as PaymentFragment
        val payments = screen.myViewModel.paymentAdapter
        assertTrue(AppStart.waitFor { payments.itemCount == 2 })
        // March's receipt icon: the month's last paid receipt, a PDF the server hands out by URL
        val row = payments.createViewHolder(screen.viewDataBinding.paymentList, payments.getItemViewType(0))
        // The holder is bound by hand so that its views can be checked without a laid-out list.
        payments.bindViewHolder(row, 0)
        // the icon shows with its word (and April's row, without a receipt, shows neither)
        val receipt = (row as PaymentAdapter.PaymentViewHolder).binding.imgCard
        assertEquals(View.VISIBLE, (receipt.parent as View).visibility)
        payments.bindViewHolder(row, 1)
        // Rebinding the same holder to April hides the icon, so each bind resets the visibility
        // rather than keeping the last row's.
        assertEquals(View.GONE, (receipt.parent as View).visibility)
        // Binding March again restores the icon that is clicked next.
        payments.bindViewHolder(row, 0)
        receipt.performClick()
        var dialog: QualificationPreviewDialog? = null
        assertTrue(AppStart.waitFor {
            // The safe cast gives null until the dialog is added, so waitFor keeps polling.
            dialog = screen.childFragmentManager.findFragmentByTag("PREVIEW_QUALIFICATION_DIALOG_FRAGMENT") as QualificationPreviewDialog?
            dialog != null
        })
        // The receipt is saved under its receipt number.
        val saved = File(main.filesDir, "B001-001245.pdf")
        assertEquals(saved.absolutePath, dialog!!.getPathArgument())
        // "%PDF" is the first four bytes of a PDF file.
        assertEquals("%PDF", saved.readBytes().copyOf(4).toString(Charsets.US_ASCII))
    }

    @Test
    fun aPaymentDueTomorrowHasOneDayLeft() {
        backend.store().list("pagos").map { it.asJsonObject }.first { it["alucod"].asString == "A20180457" && it["mes"].asString == "04" }
            .addProperty("fecven", java.time.LocalDate.now().plusDays(1).toString())
        val screen = AppStart.option(AppStart.main()!!, "pagos") as PaymentFragment
        val payments = screen.myViewModel.paymentAdapter
        assertTrue(AppStart.waitFor { payments.itemCount == 2 })
        assertEquals("1 días restantes", payments.payments[1].daysToPaid)
        assertEquals(false, payments.payments[1].expiredPayment)
    }

    @Test
    fun aYearWithoutPaymentsShowsTheServersMessage() {
        val payments = backend.store().list("pagos")
        // Removing index 0 until the list is empty clears it, since each removal shifts the rest
        // down.
        while (payments.size() > 0) payments.remove(0)
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "pagos") as PaymentFragment
        // The message names the year, 2025, that the server answered for.
        assertTrue(AppStart.waitFor { screen.myViewModel.errorCause.value == "No hay pagos registrados en 2025." })
        assertEquals(0, screen.myViewModel.paymentAdapter.itemCount)
    }
}
