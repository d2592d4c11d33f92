package app.login.bridge;

import android.content.Intent;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class MainActivityStarter implements Observer {
    public final LoginActivity activity;

    public MainActivityStarter(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        String it = (String)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            this$0.startActivity(new Intent(this$0, MainActivity.class));
        }
    }
}
