/*
 * Reacts to a downloaded attachment body arriving from a LiveData source. It turns on the
 * background loader and builds a file name from the selected attachment's name. It then hands the
 * body, the fragment and that name to AttachmentDownloadCoroutine, which runs on the fragment's
 * lifecycle scope. The fragment's myAttachSelect must already be set when a non-null body arrives.
 */
package app.courier.listeners;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;
import pe.com.priririo.cubicol.model.CourierAttachView;

public final class AttachDownloadObserver implements Observer<okhttp3.ResponseBody> {
    public final CourierReadFragment fragment;

    public AttachDownloadObserver(CourierReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(okhttp3.ResponseBody attachment) {
        CourierReadFragment readFragment = this.fragment;
        int noIndex = CourierReadFragment.NO_INDEX;
        // A null body is ignored, so a cleared source starts no download and leaves the loader as
        // it was.
        if (attachment != null) {
            readFragment.getMyViewModel().showLoadingBG(true);
            CourierAttachView selected = readFragment.myAttachSelect;

            String selectedName = selected.getName();
            String title = selectedName != null ? selectedName : "";
            // Remove characters that are not wanted in the saved file name
            String fileName = kotlin.text.StringsKt.replace(title, "(", "", false);
            fileName = kotlin.text.StringsKt.replace(fileName, ")", "", false);
            fileName = kotlin.text.StringsKt.replace(fileName, "$", "", false);
            fileName = kotlin.text.StringsKt.replace(fileName, "%", "", false);
            fileName = kotlin.text.StringsKt.replace(fileName, "@", "", false);
            fileName = kotlin.text.StringsKt.replace(fileName, "#", "", false);
            fileName = kotlin.text.StringsKt.replace(fileName, ";", "", false);
            fileName = kotlin.text.StringsKt.replace(fileName, ":", "-", false);
            // lifecycleScope ties the coroutine to the fragment, so the download is cancelled when
            // the fragment's lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(readFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttachmentDownloadCoroutine(attachment, readFragment, fileName));
        }

    }
}
