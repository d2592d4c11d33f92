package app.ui.forgotpwd;

import android.view.View;

import f.h.a.d.i.c;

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
        n.y.c.Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        c dialog = new c(forgotPasswordActivity);
        dialog.setContentView(R.layout.dialog_all_ready);
        dialog.show();
    }
}
