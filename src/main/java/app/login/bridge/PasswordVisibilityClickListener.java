/*
 * Toggles whether the password field shows its text on each click, flipping the activity's
 * loginInProgress flag and keeping the eye icon in step. When the flag becomes true, the field
 * shows plain text with ic_eye; when it becomes false, the field masks characters with
 * ic_eye_cross. Afterwards the cursor moves to the end and the icon is tinted white.
 */
package app.login.bridge;

import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ui.binding.PublishBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PasswordVisibilityClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditText editText;
        LoginActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The flag is flipped before the branch, so the branch sees the new state. Starting from
        // false, the first click sets it to true and reveals the text.
        boolean z = !this$0.loginInProgress;
        this$0.loginInProgress = z;
        if (z) {
            ((PublishBinding)this$0.getViewDataBinding())
                    .attachImage.setImageResource(R.drawable.ic_eye);
            editText = ((PublishBinding)this$0.getViewDataBinding())
                    .subjectInput;
            TransformationMethod transformationMethod = HideReturnsTransformationMethod.getInstance();

            editText.setTransformationMethod(transformationMethod);
        } else {
            ((PublishBinding)this$0.getViewDataBinding())
                    .attachImage.setImageResource(R.drawable.ic_eye_cross);
            editText = ((PublishBinding)this$0.getViewDataBinding())
                    .subjectInput;
            TransformationMethod transformationMethod2 = PasswordTransformationMethod.getInstance();

            editText.setTransformationMethod(transformationMethod2);
        }
        ((PublishBinding)this$0.getViewDataBinding())
                .subjectInput.setSelection(((PublishBinding)this$0.getViewDataBinding())
                        .subjectInput.length());
        // mutate() gives this ImageView's drawable its own state, so the white tint does not
        // spread to other users of the same drawable resource. It runs after setImageResource
        // because each newly set image needs the tint again.
        Drawable mutate = ((PublishBinding)this$0.getViewDataBinding())
                .attachImage.getDrawable().mutate();
        mutate.setTint(androidx.core.content.ContextCompat.getColor(((PublishBinding)this$0.getViewDataBinding()).attachImage.getContext(), R.color.White));
    }
}
