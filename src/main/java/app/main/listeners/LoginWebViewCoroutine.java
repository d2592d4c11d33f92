package app.main.listeners;

import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;

import n.Unit;
import n.v.Continuation;
import n.v.j.a.DebugMetadata;
import n.v.j.a.SuspendLambda;
import n.y.b.Function2;

@DebugMetadata(c = "pe.com.priririo.cubicol.features.ui.main.MainViewModel$executeLoginWebViewUseCase$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginWebViewCoroutine extends SuspendLambda implements Function2 {
    public final GetLoginWebViewUseCase.Params params;
    public final MainViewModel viewModel;

    public LoginWebViewCoroutine(final MainViewModel viewModel, final GetLoginWebViewUseCase.Params params, final Continuation<? super LoginWebViewCoroutine> continuation) {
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
        return ((LoginWebViewCoroutine) this.create(o, (Continuation) o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        f.i.a.t_2.m0(o);
        final MainViewModel viewModel = this.viewModel;
        viewModel.loginWebViewUseCase.invoke(h.n.a.m(viewModel), this.params, new LoginWebViewResultCallback(this.viewModel));
        return Unit.a;
    }
}
