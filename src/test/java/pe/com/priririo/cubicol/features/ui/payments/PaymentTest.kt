package pe.com.priririo.cubicol.features.ui.payments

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
        assertEquals(listOf("C", "P"), payments.payments.map { it.stateP })
    }
}
