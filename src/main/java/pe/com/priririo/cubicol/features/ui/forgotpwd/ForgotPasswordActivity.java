package pe.com.priririo.cubicol.features.ui.forgotpwd;

import androidx.appcompat.app.AppCompatActivity;

/** The forgot-password screen that the login screen starts. */
public final class ForgotPasswordActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
}
