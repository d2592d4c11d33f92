/*
 * Handles the Either result of the login use case. Each call builds fresh failure and success
 * references bound to the same LoginViewModel and hands them to Either.either.
 */
package app.login.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoginViewModel presenter;

    public LoginResultHandler(LoginViewModel loginViewModel) {
        super(1);
        this.presenter = loginViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.checkNotNullParameter(either, "it");
        // The failure reference goes first and the success reference second, and both forward to
        // the presenter stored at construction.
        either.either(new LoginFailureRef(this.presenter), new LoginSuccessRef(this.presenter));
        return Unit.INSTANCE;
    }
}
