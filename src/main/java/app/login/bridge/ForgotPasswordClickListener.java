/*
 * Opens the forgot-password screen when a view on the login screen is clicked, by starting
 * ForgotPasswordActivity with an explicit Intent built from the held LoginActivity.
 */
package app.login.bridge;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ForgotPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity this$0 = this.activity;
        // Throws if the held activity is null, so a listener built with null fails on the first
        // click rather than when it is constructed.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(new Intent(this$0, ForgotPasswordActivity.class));
    }
}
