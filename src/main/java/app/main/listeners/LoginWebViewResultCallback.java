/*
 * Receives the Either result of the login web view use case. A failure goes to the view model's
 * failure handler through ViewModelFailureReference, and a success is dropped by
 * EmptyResultLambda.
 */
package app.main.listeners;

import pe.com.priririo.cubicol.domain.entity.Either;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LoginWebViewResultCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public LoginWebViewResultCallback(final MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        // A null result throws here, before either branch runs.
        Intrinsics.checkNotNullParameter((Object)o, "it");
        ((Either)o).either(new ViewModelFailureReference(this.viewModel), EmptyResultLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
