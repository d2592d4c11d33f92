/*
 * Applies one color string from a LiveData to three text views of the activity's data binding, in
 * the order dateText, authorText, titleText. Null values are skipped.
 */
package app.login.bridge;

import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding.PublishBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;

public final class LoginTextColorObserver implements Observer {
    public final LoginActivity activity;

    public LoginTextColorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        String color = (String)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (color != null) {
            // The binding is cast to PublishBinding each time. If the activity holds another
            // binding type, the first cast throws ClassCastException and no text changes.
            TextView textView = ((PublishBinding)this$0.getViewDataBinding())
                    .dateText;
            // An unparseable string throws IllegalArgumentException here, before any view is
            // changed.
            int i = Color.parseColor(color);

            textView.setTextColor(i);

            TextView textView2 = ((PublishBinding)this$0.getViewDataBinding())
                    .authorText;
            int i2 = Color.parseColor(color);

            textView2.setTextColor(i2);

            TextView textView3 = ((PublishBinding)this$0.getViewDataBinding())
                    .titleText;
            int i3 = Color.parseColor(color);

            textView3.setTextColor(i3);
        }
    }
}
