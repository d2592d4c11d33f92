package app.login.bridge;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class LoginConfigEitherLambda extends Lambda implements Function1 {
    public final LoginViewModel $viewModel;

    public LoginConfigEitherLambda(LoginViewModel loginViewModel) {
        super(1);
        this.$viewModel = loginViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.e(either, "it");
        either.either(new LoginFailureFunction(this.$viewModel), new LoginConfigSuccessFunction(this.$viewModel));
        return Unit.a;
    }
}
