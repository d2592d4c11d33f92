package app.login.bridge;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class LoginEitherLambda extends Lambda implements Function1 {
    public final LoginViewModel $viewModel;

    public LoginEitherLambda(LoginViewModel loginViewModel) {
        super(1);
        this.$viewModel = loginViewModel;
    }

    @Override
    public Object invoke(Object either) {
        Either it = (Either) either;
        Intrinsics.e(it, "it");
        it.either(new LoginFailureHandlerFunction(this.$viewModel), new LoginSuccessFunction(this.$viewModel));
        return Unit.a;
    }
}
