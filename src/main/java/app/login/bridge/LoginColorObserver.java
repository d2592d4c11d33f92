package app.login.bridge;

import android.graphics.Color;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import h.q.e0;

import n.y.c.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class LoginColorObserver implements e0 {
    public final LoginActivity activity;

    public LoginColorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        LoginActivity this$0 = this.activity;
        String color = (String)obj;
        Intrinsics.e(this$0, "this$0");
        if (color != null) {
            Window window = this$0.getWindow();

            int i = Color.parseColor(color);

            window.setStatusBarColor(i);

            ((ConstraintLayout)this$0.findViewById(R.id.constraintLayoutLogin))
                    .setBackgroundColor(Color.parseColor(color));

            f.f.a.f_2.b vectorIcon = this$0.priBgPath1;
            if (vectorIcon != null) {
                vectorIcon.g = Color.parseColor(color);
                f.f.a.f_2.b vectorIcon2 = this$0.priBgPath2;
                if (vectorIcon2 != null) {
                    vectorIcon2.g = Color.parseColor(color);
                    f.f.a.f_2.b vectorIcon3 = this$0.coronaPath2;
                    if (vectorIcon3 != null) {
                        vectorIcon3.g = Color.parseColor(color);
                        f.f.a.f_2.b vectorIcon4 = this$0.coronaPath3;
                        if (vectorIcon4 != null) {
                            vectorIcon4.g = Color.parseColor(color);
                            return;
                        }
                        Intrinsics.l("cor3Vector");
                        throw null;
                    }
                    Intrinsics.l("cor2Vector");
                    throw null;
                }
                Intrinsics.l("pribg2Vector");
                throw null;
            }
            Intrinsics.l("pribg1Vector");
            throw null;
        }
    }
}
