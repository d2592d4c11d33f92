/*
 * Observer that appends each emitted attachment list to the fragment's upload attachment adapter
 * and redraws it. A null emission is ignored.
 */
package app.courier.listeners;

import java.util.List;
import java.util.Objects;

import app.ui.adapter.UploadAttachAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplyListObserver implements Observer {

    public final ComposeReplyFragment fragment;

    public ComposeReplyListObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ComposeReplyFragment this$0 = this.fragment;
        List list = (List) obj;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (list == null) {
            return;
        }
        UploadAttachAdapter uploadAttachAdapter = this$0.attachAdapter;
        Objects.requireNonNull(uploadAttachAdapter);
        Intrinsics.checkNotNullParameter(list, "newList");
        // New items are added after those already held and nothing is cleared, so attachments from
        // earlier emissions stay in the adapter.
        uploadAttachAdapter.attachments.addAll(list);
        uploadAttachAdapter.notifyDataSetChanged();
    }
}
