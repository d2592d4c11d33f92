package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseNavigationHandler implements Function1<p.g0, Unit> {
    public final MainViewModel viewModel;
    public final String arguement;

    @Override
    public Unit invoke(p.g0 response) {
        viewModel.showLoading(false);
        MainNavigator navigator = viewModel.getNavigator();
        if (navigator != null) {
            navigator.openScreen(response, arguement);
        }
        return Unit.INSTANCE;
    }

    public ResponseNavigationHandler(MainViewModel viewmodel, String arguement) {
        this.viewModel = viewmodel;
        this.arguement = arguement;
    }
}
