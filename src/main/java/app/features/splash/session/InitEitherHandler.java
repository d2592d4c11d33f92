/*
 * Receives the Either result of the init-session use case and routes it through Either.either,
 * giving it a Failure handler and an InitSessionEntity handler, both bound to the same
 * SessionViewModel.
 */
package app.features.splash.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public final class InitEitherHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends InitSessionEntity>, Unit> {
    /**
     * Both handlers built in invoke target this view model.
     */
    public final SessionViewModel viewModel;

    public InitEitherHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Unit invoke(Either<? extends Failure, ? extends InitSessionEntity> either) {
        // New references are built per call; the failure handler comes first and the success
        // handler second, matching the Either type parameters.
        either.either(new InitFailureRef(this.viewModel), new InitSessionRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
