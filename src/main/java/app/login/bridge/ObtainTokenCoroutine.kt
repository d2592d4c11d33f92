/*
 * Fetches the messaging token. obtainToke does nothing when messaging is null; otherwise it
 * attaches SignInCompleteListener on the main-thread executor and suspends until the task
 * finishes. ObtainTokenCoroutine wraps that call.
 */
package app.login.bridge

import kotlinx.coroutines.tasks.await
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LoginViewModel.obtainToke() {
    messaging?.let { safeMessaging ->
        val task = safeMessaging.token
        task.addOnCompleteListener(
            TaskExecutors.MAIN_THREAD,
            SignInCompleteListener(this@obtainToke)
        )
        task.await()
    }
}

class ObtainTokenCoroutine(private val viewModel: LoginViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.obtainToke()
}
