package app.login.bridge;

import android.graphics.Color;
import android.widget.Button;

import h.q.e0;

import n.y.c.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class LoginButtonTextColorObserver implements e0 {
    public final LoginActivity activity;

    public LoginButtonTextColorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        LoginActivity this$0 = this.activity;
        String color = (String)obj;
        Intrinsics.e(this$0, "this$0");
        if (color != null) {
            ((Button)this$0.findViewById(R.id.btnLogin))
                    .setTextColor(Color.parseColor(color));
        }
    }
}
