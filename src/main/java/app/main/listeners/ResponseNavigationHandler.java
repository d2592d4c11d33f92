/*
 * Success branch for a raw ResponseBody: hides the loading indicator, then hands the body and the
 * stored arguement string to the navigator's openScreen.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseNavigationHandler implements Function1<okhttp3.ResponseBody, Unit> {
    public final MainViewModel viewModel;
    public final String arguement;

    @Override
    public Unit invoke(okhttp3.ResponseBody response) {
        viewModel.showLoading(false);
        MainNavigator navigator = viewModel.getNavigator();
        // With no navigator set, the call only hides loading and the body goes unused.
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
