/*
 * Sets the login button's text color from each non-null color string a LiveData emits. Nulls are
 * skipped, and the string must be one Color.parseColor accepts or the call throws
 * IllegalArgumentException.
 */
package app.login.bridge;

import android.graphics.Color;
import android.widget.Button;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class LoginButtonTextColorObserver implements Observer {
    public final LoginActivity activity;

    public LoginButtonTextColorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        String color = (String)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (color != null) {
            ((Button)this$0.findViewById(R.id.btnLogin))
                    .setTextColor(Color.parseColor(color));
        }
    }
}
