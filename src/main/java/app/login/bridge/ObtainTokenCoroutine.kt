package app.login.bridge

import app.coroutines.CoroutineUtils
import com.google.android.gms.tasks.TaskExecutors

suspend fun LoginViewModel.obtainToke() {
    messaging?.let { safeMessaging ->
        val task = safeMessaging.token
        task.addOnCompleteListener(
            TaskExecutors.MAIN_THREAD,
            SignInCompleteListener(this@obtainToke)
        )
        CoroutineUtils.await(task)
    }
}
