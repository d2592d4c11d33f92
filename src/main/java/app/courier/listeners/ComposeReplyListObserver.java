package app.courier.listeners;

import java.util.List;
import java.util.Objects;

import app.ui.adapter.UploadAttachAdapter;
import h.q.e0;
import n.y.c.j_2;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplyListObserver implements e0 {

    public final ComposeReplyFragment fragment;

    public ComposeReplyListObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // h.q.e0
    public final void d(Object obj) {
        ComposeReplyFragment this$0 = this.fragment;
        List list = (List) obj;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        j_2.e(this$0, "this$0");
        if (list == null) {
            return;
        }
        UploadAttachAdapter uploadAttachAdapter = this$0.attachAdapter;
        Objects.requireNonNull(uploadAttachAdapter);
        j_2.e(list, "newList");
        uploadAttachAdapter.attachments.addAll(list);
        uploadAttachAdapter.f_4.b();
    }
}
