/*
 * Splits a ResponseBody result. A Failure goes to ProfileFailureReference, and a body goes to a
 * ResponseNavigationHandler that carries this handler's argument through to openScreen.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class ResponseResultHandler implements Function1<Either<Failure, okhttp3.ResponseBody>, Unit> {
    public final MainViewModel viewModel;
    public final String argument;

    @Override
    public Unit invoke(Either<Failure, okhttp3.ResponseBody> it) {
        // Loading is hidden in the success branch only; the failure branch calls
        // handleUseCaseFailureFromBase alone.
        it.either(
                new ProfileFailureReference(viewModel), new ResponseNavigationHandler(
                        viewModel,
                        argument
                )
        );
        return Unit.INSTANCE;
    }

    public ResponseResultHandler(MainViewModel viewmodel, String argument) {
        this.viewModel = viewmodel;
        this.argument = argument;
    }
}
