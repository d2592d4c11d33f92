package app.login.bridge;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.i_2;

import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;

public final class LoginSuccessFunction extends i_2 implements Function1 {
    public LoginSuccessFunction(LoginViewModel loginViewModel) {
        super(1, loginViewModel, LoginViewModel.class, "loginSuccess", "loginSuccess(Lpe/com/priririo/cubicol/domain/entity/login/LoginEntity;)V", 0);
    }

    @Override
    public Object invoke(Object loginEntity) {
        LoginEntity p1 = (LoginEntity) loginEntity;
        Intrinsics.e(p1, "p0");
        ((LoginViewModel) this.receiver).loginSuccess(p1);
        return Unit.a;
    }
}
