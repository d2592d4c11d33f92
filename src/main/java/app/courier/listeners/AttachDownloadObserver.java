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
        if (attachment != null) {
            readFragment.getMyViewModel().showLoadingBG(true);
            CourierAttachView selected = readFragment.myAttachSelect;

            String selectedName = selected.getName();
            String title = selectedName != null ? selectedName : "";
            // Remove characters that are not wanted in the saved file name
            String fileName = n.d0.p_2.k(title, "(", "", false, 4);
            fileName = n.d0.p_2.k(fileName, ")", "", false, 4);
            fileName = n.d0.p_2.k(fileName, "$", "", false, 4);
            fileName = n.d0.p_2.k(fileName, "%", "", false, 4);
            fileName = n.d0.p_2.k(fileName, "@", "", false, 4);
            fileName = n.d0.p_2.k(fileName, "#", "", false, 4);
            fileName = n.d0.p_2.k(fileName, ";", "", false, 4);
            fileName = n.d0.p_2.k(fileName, ":", "-", false, 4);
            f.i.a.t_2.P(h.q.v.a(readFragment), null, null, new AttachmentDownloadCoroutine(attachment, readFragment, fileName, null), 3, null);
        }

    }
}
