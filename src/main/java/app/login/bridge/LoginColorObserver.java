/*
 * Recolors the login screen's background from one color string emitted by a LiveData. The status
 * bar, the root ConstraintLayout and four vector paths held by LoginActivity all get the same
 * parsed color. The steps run in a fixed order and each path is checked just before it is used, so
 * an unset path throws after the earlier targets have already changed. Null values are ignored.
 */
package app.login.bridge;

import android.graphics.Color;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class LoginColorObserver implements Observer {
    public final LoginActivity activity;

    public LoginColorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        String color = (String)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (color != null) {
            Window window = this$0.getWindow();

            // Color.parseColor throws IllegalArgumentException for a string it can't read, and
            // this first parse runs before anything is painted. The later calls parse the same
            // string again and give the same int.
            int i = Color.parseColor(color);

            window.setStatusBarColor(i);

            ((ConstraintLayout)this$0.findViewById(R.id.constraintLayoutLogin))
                    .setBackgroundColor(Color.parseColor(color));

            // The paths are filled in the order priBgPath1, priBgPath2, coronaPath2, coronaPath3.
            // Each throwing branch reports its own property name in the exception, and those names
            // differ from the field names.
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorIcon = this$0.priBgPath1;
            if (vectorIcon != null) {
                vectorIcon.setFillColor(Color.parseColor(color));
                com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorIcon2 = this$0.priBgPath2;
                if (vectorIcon2 != null) {
                    vectorIcon2.setFillColor(Color.parseColor(color));
                    com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorIcon3 = this$0.coronaPath2;
                    if (vectorIcon3 != null) {
                        vectorIcon3.setFillColor(Color.parseColor(color));
                        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorIcon4 = this$0.coronaPath3;
                        if (vectorIcon4 != null) {
                            vectorIcon4.setFillColor(Color.parseColor(color));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("cor3Vector");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cor2Vector");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pribg2Vector");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pribg1Vector");
            throw null;
        }
    }
}
