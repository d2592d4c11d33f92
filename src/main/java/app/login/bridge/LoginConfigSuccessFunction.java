/*
 * Wraps LoginViewModel.handleConfigLoginSuccess as a Kotlin function reference, but its invoke
 * does the work inline. It reads the Google login flag from the config payload and tells the view
 * model's navigator whether to show the Google sign-in control.
 */
package app.login.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginDataEntity;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

public final class LoginConfigSuccessFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The view model passed to super becomes this.receiver, which invoke casts back to
     * LoginViewModel.
     */
    public LoginConfigSuccessFunction(LoginViewModel loginViewModel) {
        super(1, loginViewModel, LoginViewModel.class, "handleConfigLoginSuccess", "handleConfigLoginSuccess(Lpe/com/priririo/cubicol/domain/entity/configLogin/ConfigLoginMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object configLoginMainEntity) {
        Boolean flgLoginGoogle;
        ConfigLoginMainEntity p1 = (ConfigLoginMainEntity) configLoginMainEntity;
        Intrinsics.checkNotNullParameter(p1, "p0");
        LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
        LoginNavigator navigator = loginViewModel.getNavigator();
        // With no navigator attached, the config result is dropped and nothing is kept for later.
        if (navigator != null) {
            // Google sign-in stays hidden unless the config enables it
            boolean z = false;
            ConfigLoginDataEntity datos = p1.getDatos();
            // A missing datos or a null flag both leave z false. For example, a payload whose
            // datos has flgLoginGoogle = true gives z = true, and the control is shown.
            if (!(datos == null || (flgLoginGoogle = datos.getFlgLoginGoogle()) == null)) {
                z = flgLoginGoogle.booleanValue();
            }
            navigator.setGoogleSignInVisible(z);
        }
        return Unit.INSTANCE;
    }
}
