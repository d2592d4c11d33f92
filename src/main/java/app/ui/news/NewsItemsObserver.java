/*
 * Reacts to each new list of news items by resetting the view model's refreshing, empty and error
 * flags, then loading the list into its adapter. Items appear in the order the list gives them,
 * and a null emission is ignored entirely.
 */
package app.ui.news;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

import app.ui.adapter.PushAdapter;

public final class NewsItemsObserver implements Observer {
    public final NewsNoveltiesFragment fragment;

    public NewsItemsObserver(NewsNoveltiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsNoveltiesFragment fragment = this.fragment;
        List list = (List) obj;
        int defaultFlag = NewsNoveltiesFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (list != null) {
            NewsNoveltiesViewModel myViewModel = fragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter(list, "push");
            myViewModel.setRefreshing(false);
            // A list of zero items turns the empty view on, so the placeholder shows instead of a
            // blank list. Any other size hides it.
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            // replace the adapter's items and refresh the list
            PushAdapter adapter = myViewModel.pushAdapter;
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(list, "newItems");
            // Clearing before adding leaves the adapter holding exactly the emitted items rather
            // than appending to old ones. notifyDataSetChanged then rebinds every row, since no
            // per-item difference is computed.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
