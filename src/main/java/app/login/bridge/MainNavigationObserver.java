/*
 * Starts MainActivity when a Boolean LiveData emits true; false does nothing.
 */
package app.login.bridge;

import android.content.Intent;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class MainNavigationObserver implements Observer {
    public final LoginActivity activity;

    public MainNavigationObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        Boolean it = (Boolean)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null emission fails this check and throws, so the source must post only true or false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            this$0.startActivity(new Intent(this$0, MainActivity.class));
        }
    }
}
