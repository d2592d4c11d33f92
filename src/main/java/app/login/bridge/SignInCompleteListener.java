package app.login.bridge;

import app.session.storage.SecureStorage;

public final class SignInCompleteListener implements f.h.a.c.l.d {
    public final LoginViewModel viewModel;

    public SignInCompleteListener(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(f.h.a.c.l.i_2 task) {
        LoginViewModel viewModel = this.viewModel;
        if (task.m()) {
            SecureStorage secureStorage = viewModel.sessionStore;
            if (secureStorage != null) {
                String result = (String) task.i();
                secureStorage.saveTaskResult(result == null ? "" : result);
            }
        }
    }
}
