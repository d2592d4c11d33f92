/*
 * Receives the result of the login-configuration request as an Either and routes it. The failure
 * side goes to the view model's handleUseCaseFailureFromBase through LoginFailureFunction, and the
 * success side goes to handleConfigLoginSuccess through LoginConfigSuccessFunction. It returns
 * Unit, as a Kotlin Function1 callback must.
 */
package app.login.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter(either, "it");
        either.either(new LoginFailureFunction(this.$viewModel), new LoginConfigSuccessFunction(this.$viewModel));
        return Unit.INSTANCE;
    }
}
