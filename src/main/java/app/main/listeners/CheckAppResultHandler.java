/*
 * Receives the app check result as an Either and splits it, sending a Failure to
 * CheckAppFailureReference and a CheckAppMainEntity to CheckAppSuccessReference, both built around
 * the same view model.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;

public final class CheckAppResultHandler implements Function1<Either<Failure, CheckAppMainEntity>, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(Either<Failure, CheckAppMainEntity> p1) {
        // Fresh branch handlers are created on each call; they hold nothing but the view model.
        p1.either(new CheckAppFailureReference(viewModel), new CheckAppSuccessReference(viewModel));
        return Unit.INSTANCE;
    }

    public CheckAppResultHandler(MainViewModel viewmodel) {
        this.viewModel = viewmodel;
    }
}
