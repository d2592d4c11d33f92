package app.features.splash.session

import kotlinx.coroutines.delay

class SplashCoroutine(
    private val viewModel: SplashViewModel
) {

    suspend fun run() {
        delay(3000)
        viewModel.loading.k(true)
    }
}
