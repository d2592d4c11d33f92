package app.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits a short moment, then loads the payments again.
class PaymentReloadBlock(private val viewModel: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 800 ms; cancelling the scope during the wait skips the reload.
        delay(800)
        viewModel.loadPayment()
    }
}
