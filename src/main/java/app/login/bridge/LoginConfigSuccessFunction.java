package app.login.bridge;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.i_2;

import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginDataEntity;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

public final class LoginConfigSuccessFunction extends i_2 implements Function1 {
    public LoginConfigSuccessFunction(LoginViewModel loginViewModel) {
        super(1, loginViewModel, LoginViewModel.class, "handleConfigLoginSuccess", "handleConfigLoginSuccess(Lpe/com/priririo/cubicol/domain/entity/configLogin/ConfigLoginMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object configLoginMainEntity) {
        Boolean flgLoginGoogle;
        ConfigLoginMainEntity p1 = (ConfigLoginMainEntity) configLoginMainEntity;
        Intrinsics.e(p1, "p0");
        LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
        LoginNavigator navigator = loginViewModel.getNavigator();
        if (navigator != null) {
            // Google sign-in stays hidden unless the config enables it
            boolean z = false;
            ConfigLoginDataEntity datos = p1.getDatos();
            if (!(datos == null || (flgLoginGoogle = datos.getFlgLoginGoogle()) == null)) {
                z = flgLoginGoogle.booleanValue();
            }
            navigator.setGoogleSignInVisible(z);
        }
        return Unit.a;
    }
}
