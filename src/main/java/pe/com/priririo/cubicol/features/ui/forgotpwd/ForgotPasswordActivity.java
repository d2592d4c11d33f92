package pe.com.priririo.cubicol.features.ui.forgotpwd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.forgotpwd.ShowDialogClickListener;
import pe.cubicol.android.semillitasdelpedregal.R;

/** The forgot-password screen that the login screen starts: the user's name, and a button that shows the all-ready sheet. */
public final class ForgotPasswordActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        findViewById(R.id.btnForgotSend).setOnClickListener(new ShowDialogClickListener(this));
    }
}
