package app.login.bridge;

import android.graphics.Color;
import android.widget.Button;

import h.q.e0;

import n.y.c.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class LoginButtonColorObserver implements e0 {
    public final LoginActivity activity;

    public LoginButtonColorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        LoginActivity this$0 = this.activity;
        String color = (String)obj;
        Intrinsics.e(this$0, "this$0");
        if (color != null) {
            ((Button)this$0.findViewById(R.id.btnLogin)).getBackground()
                    .setTint(Color.parseColor(color));
            f.f.a.f_2.b vectorIcon = this$0.secondaryLabelPath;
            if (vectorIcon != null) {
                vectorIcon.g = Color.parseColor(color);
                f.f.a.f_2.b vectorIcon2 = this$0.coronaPath1;
                if (vectorIcon2 != null) {
                    vectorIcon2.g = Color.parseColor(color);
                } else {
                    Intrinsics.l("cor1Vector");
                    throw null;
                }
            } else {
                Intrinsics.l("labelVector");
                throw null;
            }
        }
    }
}
