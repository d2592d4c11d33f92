package app.login.bridge

import kotlinx.coroutines.tasks.await
import com.google.android.gms.tasks.TaskExecutors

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
