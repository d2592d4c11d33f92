/*
 * Runs when a Play Services Task that yields a string completes, and saves the result into the
 * view model's session store. A null result is written as an empty string. Failed tasks and a
 * missing store save nothing.
 */
package app.login.bridge;

import app.session.storage.SecureStorage;

public final class SignInCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<String> {
    public final LoginViewModel viewModel;

    public SignInCompleteListener(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
        LoginViewModel viewModel = this.viewModel;
        if (task.isSuccessful()) {
            SecureStorage secureStorage = viewModel.sessionStore;
            if (secureStorage != null) {
                String result = (String) task.getResult();
                secureStorage.saveTaskResult(result == null ? "" : result);
            }
        }
    }
}
