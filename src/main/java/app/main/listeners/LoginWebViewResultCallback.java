package app.main.listeners;

import pe.com.priririo.cubicol.domain.entity.Either;

import n.Unit;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.b.Function1;

public final class LoginWebViewResultCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public LoginWebViewResultCallback(final MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.e((Object)o, "it");
        ((Either)o).either(new ViewModelFailureReference(this.viewModel), EmptyResultLambda.INSTANCE);
        return Unit.a;
    }
}
