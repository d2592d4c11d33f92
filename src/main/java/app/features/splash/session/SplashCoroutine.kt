/*
 * Suspend block that waits three seconds, then posts true to the session view model's loading
 * value; invoke only forwards to run.
 */
package app.features.splash.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SplashCoroutine(
    private val viewModel: SessionViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(3000)
        viewModel.loading.postValue(true)
    }
}
