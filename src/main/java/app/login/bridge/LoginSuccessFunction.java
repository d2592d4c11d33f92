/*
 * Function reference for the success side of the login Either. It casts the argument to
 * LoginEntity, rejects null, and passes it to handleLoginResponse on the LoginViewModel given as
 * receiver, then returns Unit.
 */
package app.login.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;

public final class LoginSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public LoginSuccessFunction(LoginViewModel loginViewModel) {
        super(1, loginViewModel, LoginViewModel.class, "handleLoginResponse", "handleLoginResponse(Lpe/com/priririo/cubicol/domain/entity/login/LoginEntity;)V", 0);
    }

    @Override
    public Object invoke(Object loginEntity) {
        LoginEntity p1 = (LoginEntity) loginEntity;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((LoginViewModel) this.receiver).handleLoginResponse(p1);
        return Unit.INSTANCE;
    }
}
