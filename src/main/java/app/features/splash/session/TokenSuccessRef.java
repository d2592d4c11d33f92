/*
 * Bound function reference run when a token is obtained: it starts the init-session use case,
 * whose result comes back through InitEitherHandler.
 */
package app.features.splash.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;

public final class TokenSuccessRef extends FunctionReferenceImpl implements Function1 {
    public TokenSuccessRef(SessionViewModel sessionViewModel) {
        super(1, sessionViewModel, SessionViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/token/TokenEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) { TokenEntity tokenEntity = (TokenEntity) p0;
        SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;

        // The params carry a fixed school identifier string.
        GetInitSessionUseCase.Params params = new GetInitSessionUseCase.Params("YOUR_SCHOOL_ID");
        // viewModelScope is cancelled when the view model is cleared, which ties the init call to
        // the view model's lifetime.
        sessionViewModel.getInitSessionUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), params, new InitEitherHandler(sessionViewModel));
        return Unit.INSTANCE;
    }
}
