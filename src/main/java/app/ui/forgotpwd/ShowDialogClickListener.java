/*
 * Click handler on the forgot-password screen that shows a bottom sheet using the dialog_all_ready
 * layout.
 */
package app.ui.forgotpwd;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public ShowDialogClickListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        int defaultIndex = ForgotPasswordActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        // Each click builds and shows a new dialog, and no reference to it is kept, so this
        // listener cannot dismiss it later.
        BottomSheetDialog dialog = new BottomSheetDialog(forgotPasswordActivity);
        dialog.setContentView(R.layout.dialog_all_ready);
        dialog.show();
    }
}
