package app.features.splash.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.y.c.i_2;

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;

public final class TokenSuccessRef extends i_2 implements Function1<TokenEntity, Unit> {
    public TokenSuccessRef(SessionViewModel sessionViewModel) {
        super(1, sessionViewModel, SessionViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/token/TokenEntity;)V", 0);
    }

    @Override
    public final Unit invoke(TokenEntity tokenEntity) {
        SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;

        GetInitSessionUseCase.Params params = new GetInitSessionUseCase.Params("YOUR_SCHOOL_ID");
        sessionViewModel.getInitSessionUseCase.invoke(h.n.a.m(sessionViewModel), params, new InitEitherHandler(sessionViewModel));
        return Unit.INSTANCE;
    }
}
