/*
 * Adapts a LoginEntity success value into a call on the login view model. LoginResultHandler
 * passes it as the second callback to Either.either.
 */
package app.login.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;

public final class LoginSuccessRef extends FunctionReferenceImpl implements Function1 {
    public LoginSuccessRef(LoginViewModel loginViewModel) {
        // The name and descriptor given here only describe the reference for Kotlin reflection and
        // equality. The code that actually runs is invoke below, which calls handleLoginResponse.
        super(1, loginViewModel, LoginViewModel.class, "loginSuccess", "loginSuccess(Lpe/com/priririo/cubicol/domain/entity/login/LoginEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LoginEntity loginEntity = (LoginEntity) obj;
        Intrinsics.checkNotNullParameter(loginEntity, "p0");
        ((LoginViewModel) this.receiver).handleLoginResponse(loginEntity);
        return Unit.INSTANCE;
    }
}
