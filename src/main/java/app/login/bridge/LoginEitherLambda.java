/*
 * Routes the login request's Either result. Failures go to the view model's
 * handleUseCaseFailureFromBase through LoginFailureHandlerFunction, and a successful LoginEntity
 * goes to handleLoginResponse through LoginSuccessFunction. A null Either throws before either
 * branch runs.
 */
package app.login.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter(it, "it");
        it.either(new LoginFailureHandlerFunction(this.$viewModel), new LoginSuccessFunction(this.$viewModel));
        return Unit.INSTANCE;
    }
}
