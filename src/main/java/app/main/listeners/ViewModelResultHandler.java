/*
 * Handles an update-version Either result for MainViewModel. The failure side gets a fresh
 * MenuFailureRef bound to the view model, and the success side gets the shared
 * UpdateVersionLogger, which only prints.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class ViewModelResultHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ViewModelResultHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.checkNotNullParameter(either, "it");
        // Only the failure reference is created per call; the logger is reused as a singleton.
        either.either(new MenuFailureRef(this.viewModel), UpdateVersionLogger.instance);
        return Unit.INSTANCE;
    }
}
