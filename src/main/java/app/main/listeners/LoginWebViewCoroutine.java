/*
 * A coroutine body that starts the login web view use case of a MainViewModel with fixed
 * parameters. create builds a fresh copy bound to the same view model and params. invoke creates
 * that copy and runs it, and invokeSuspend hands the use case the view model's viewModelScope, the
 * params and a LoginWebViewResultCallback that routes the result back to the view model. The body
 * has no suspension point, so it finishes in one step and returns Unit.
 */
package app.main.listeners;

import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pe.com.priririo.cubicol.features.ui.main.MainViewModel$executeLoginWebViewUseCase$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginWebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetLoginWebViewUseCase.Params params;
    public final MainViewModel viewModel;

    public LoginWebViewCoroutine(final MainViewModel viewModel, final GetLoginWebViewUseCase.Params params, final Continuation<? super LoginWebViewCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the receiver and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoginWebViewCoroutine(this.viewModel, this.params, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is passed to create but not kept. The fresh copy then starts with
        // Unit as the result of the previous step.
        return ((LoginWebViewCoroutine) (Continuation) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, so the use case is not started
        // after an error.
        kotlin.ResultKt.throwOnFailure(o);
        final MainViewModel viewModel = this.viewModel;
        // The use case receives the view model's own scope rather than this coroutine, and this
        // method returns without waiting for the result.
        viewModel.loginWebViewUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), this.params, new LoginWebViewResultCallback(this.viewModel));
        return Unit.INSTANCE;
    }
}
