package app.login.bridge;

import android.content.Intent;

import h.q.e0;

import n.y.c.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class MainNavigationObserver implements e0 {
    public final LoginActivity activity;

    public MainNavigationObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        LoginActivity this$0 = this.activity;
        Boolean it = (Boolean)obj;
        Intrinsics.e(this$0, "this$0");
        Intrinsics.d(it, "it");
        if (it.booleanValue()) {
            this$0.startActivity(new Intent(this$0, MainActivity.class));
        }
    }
}
