/*
 * Applies a color string from a LiveData to the login button's background tint and to the fill of
 * two vector paths held by LoginActivity. The string goes through Color.parseColor, so it must be
 * a form that method accepts, such as #RRGGBB or #AARRGGBB, or it throws IllegalArgumentException.
 */
package app.login.bridge;

import android.graphics.Color;
import android.widget.Button;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class LoginButtonColorObserver implements Observer {
    public final LoginActivity activity;

    public LoginButtonColorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        String color = (String)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null value is skipped and the previous colors stay in place.
        if (color != null) {
            ((Button)this$0.findViewById(R.id.btnLogin)).getBackground()
                    .setTint(Color.parseColor(color));
            // The button is tinted before the paths are checked, so if either path is unset the
            // button has already changed color when the exception is thrown.
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorIcon = this$0.secondaryLabelPath;
            if (vectorIcon != null) {
                vectorIcon.setFillColor(Color.parseColor(color));
                com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorIcon2 = this$0.coronaPath1;
                if (vectorIcon2 != null) {
                    vectorIcon2.setFillColor(Color.parseColor(color));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cor1Vector");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("labelVector");
                throw null;
            }
        }
    }
}
