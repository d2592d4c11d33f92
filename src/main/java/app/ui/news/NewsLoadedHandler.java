/*
 * Runs with the loaded news list: it hides the loading indicator, publishes the list through the
 * view model's pushEntityData LiveData and then tells the navigator whether to show the empty
 * state.
 */
package app.ui.news;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsLoadedHandler extends Lambda implements Function1 {
    public final NewsNoveltiesViewModel viewModel;

    public NewsLoadedHandler(NewsNoveltiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Collection collection = (List) obj;
        Intrinsics.checkNotNullParameter(collection, "it");
        NewsNoveltiesViewModel viewModel2 = this.viewModel;
        viewModel2.showLoading(false);
        ((MutableLiveData) viewModel2.pushEntityData).setValue(collection);
        // setValue has already notified active observers by this point. An empty list gives
        // showEmptyState(true) and any other size false. With no navigator, the empty state is
        // left untouched.
        boolean empty = collection.isEmpty();
        NewsNavigator navigator = viewModel2.getNavigator();
        if (empty) {
            if (navigator != null) {
                navigator.showEmptyState(true);
            }
        } else if (navigator != null) {
            navigator.showEmptyState(false);
        }
        return Unit.INSTANCE;
    }
}
