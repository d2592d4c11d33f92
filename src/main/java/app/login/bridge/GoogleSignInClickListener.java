package app.login.bridge;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import f.h.a.c.b.a.d.GoogleSignInClient;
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
        if (googleSignInClient != null) {
            googleSignInClient.c();
            GoogleSignInClient signInClient = this$0.googleSignInClient;
            if (signInClient != null) {
                Context context = signInClient.a_4;
                Intent intent;
                // The sign-in intent depends on the client's implementation type
                switch (f.h.a.c.b.a.d.i_2.a_4[signInClient.d() - 1]) {
                    case 1: {
                        GoogleSignInOptions options2 = signInClient.c;
                        f.h.a.c.b.a.d.d.j_2.a.a("getFallbackSignInIntent()");
                        intent = f.h.a.c.b.a.d.d.Intrinsics.areEqual(context, options2);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        break;
                    }
                    case 2:
                        intent = f.h.a.c.b.a.d.d.Intrinsics.areEqual(context, signInClient.c);
                        break;
                    default: {
                        GoogleSignInOptions options = signInClient.c;
                        f.h.a.c.b.a.d.d.j_2.a.a("getNoImplementationSignInIntent()");
                        intent = f.h.a.c.b.a.d.d.Intrinsics.areEqual(context, options);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                        break;
                    }
                }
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
