/*
 * Receives the Either result of the token use case and hands Either.either a Failure handler and a
 * TokenEntity handler, both bound to the same SessionViewModel.
 */
package app.features.splash.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;

public final class TokenEitherHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends TokenEntity>, Unit> {
    /**
     * Target view model for both handlers created in invoke.
     */
    public final SessionViewModel viewModel;

    public TokenEitherHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Unit invoke(Either<? extends Failure, ? extends TokenEntity> either) {
        // On success, TokenSuccessRef goes on to start init-session, so this handler is the first
        // step of a two-call chain.
        either.either(new TokenFailureRef(this.viewModel), new TokenSuccessRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
