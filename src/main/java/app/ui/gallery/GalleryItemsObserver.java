/*
 * When a new gallery list arrives, clears the view model's refreshing and error flags and replaces
 * the AlbumAdapter's contents with the list. It then calls setupManualClicked on the view model. A
 * null list skips all of this.
 */
package app.ui.gallery;


import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

import app.ui.adapter.AlbumAdapter;

public final class GalleryItemsObserver implements Observer {
    public final GalleryFragment fragment;

    public GalleryItemsObserver(GalleryFragment galleryFragment) {
        this.fragment = galleryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GalleryFragment galleryFragment = this.fragment;
        List list = (List) obj;

        int defaultIndex = GalleryFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryFragment, "this$0");

        if (list != null) {
            GalleryViewModel myViewModel = galleryFragment.getMyViewModel();

            Objects.requireNonNull(myViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "gallery");
            // The flags are reset before the adapter is refilled.
            myViewModel.setRefreshing(false);
            myViewModel.showErrorCause(false);
            AlbumAdapter albumAdapter = myViewModel.albumAdapter;
            Objects.requireNonNull(albumAdapter);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "newItems");
            // Clearing and then adding keeps the adapter's own list object and replaces every
            // entry, so no items from the previous load remain.
            albumAdapter.albums.clear();
            albumAdapter.albums.addAll(list);
            // let the adapter's observers know the data changed
            albumAdapter.notifyDataSetChanged();

            // setupManualClicked runs only after the adapter holds the new items.
            GalleryViewModel launchViewModel = galleryFragment.getMyViewModel();
            launchViewModel.setupManualClicked();
        }
    }
}
