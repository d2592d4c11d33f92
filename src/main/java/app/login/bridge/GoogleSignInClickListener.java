/*
 * Starts Google sign-in from the login screen on click. It first calls signOut on the activity's
 * GoogleSignInClient, then launches that client's sign-in Intent with startActivityForResult and
 * request code 100, so the picked account comes back through the activity's onActivityResult under
 * that code. The client is a field on LoginActivity and has to be set before any click.
 */
package app.login.bridge;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;

public final class GoogleSignInClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public GoogleSignInClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GoogleSignInClient googleSignInClient = this$0.googleSignInClient;
        // A null client means the activity never set it, and both branches then throw instead of
        // launching anything.
        if (googleSignInClient != null) {
            googleSignInClient.signOut();
            GoogleSignInClient signInClient = this$0.googleSignInClient;
            if (signInClient != null) {
                Intent intent = signInClient.getSignInIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "signInClient.signInIntent");
                this$0.startActivityForResult(intent, 100);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("signInClient");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signInClient");
        throw null;
    }
}
