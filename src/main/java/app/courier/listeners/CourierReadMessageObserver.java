/*
 * Observer that stores what the reading screen needs from each loaded message. It keeps the
 * message in courierV, fills and attaches the attachment list or hides it when there are none,
 * stores the sender list with its first user as replyText, and stores the recipient list as
 * selectedMessages. A null emission changes none of this state.
 */
package app.courier.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.CourierAttachAdapter;
import app.ui.binding.ProfileBinding;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;

public final class CourierReadMessageObserver implements Observer {
    public final CourierReadFragment fragment;

    public CourierReadMessageObserver(CourierReadFragment courierReadFragment) {
        this.fragment = courierReadFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourierReadFragment courierReadFragment = this.fragment;
        CourierReadView courierReadView = (CourierReadView) obj;
        int i = CourierReadFragment.CLASS_INIT_MARKER;
        Intrinsics.checkNotNullParameter(courierReadFragment, "this$0");
        List<CourierUserMessageView> list = null;
        if (courierReadView != null) {
            System.out.println((Object) Intrinsics.stringPlus("#### EL MENSAJE ES :", courierReadView));
            // courierV is set first, and the forward and reply-all menu actions later pass it to
            // the compose screen.
            courierReadFragment.courierV = courierReadView;
            List<CourierAttachView> attachFiles = courierReadView.getAttachFiles();
            if (attachFiles == null || attachFiles.isEmpty()) {
                // 8 == View.GONE
                ((ProfileBinding) courierReadFragment.getViewDataBinding()).itemsList.setVisibility(8);
            } else {
                CourierAttachAdapter courierAttachAdapter = courierReadFragment.adapter;
                List<CourierAttachView> attachFiles2 = courierReadView.getAttachFiles();
                Objects.requireNonNull(courierAttachAdapter);
                Intrinsics.checkNotNullParameter(attachFiles2, "newItems");
                // The adapter's items are replaced, not appended, so each message shows only its
                // own attachments.
                courierAttachAdapter.items.clear();
                courierAttachAdapter.items.addAll(attachFiles2);
                courierAttachAdapter.notifyDataSetChanged();
                ((ProfileBinding) courierReadFragment.getViewDataBinding()).itemsList.setLayoutManager(new LinearLayoutManager(courierReadFragment.requireContext()));
                ((ProfileBinding) courierReadFragment.getViewDataBinding()).itemsList.setAdapter(courierReadFragment.adapter);
            }
        }
        // For a non-empty sender list, userMessages takes that list and replyText takes the first
        // sender's user, or an empty string when that user is missing. An empty or null list keeps
        // the previous values.
        List<CourierUserMessageView> de = courierReadView == null ? null : courierReadView.getDe();
        if (!(de == null || de.isEmpty())) {
            List<CourierUserMessageView> de2 = courierReadView == null ? null : courierReadView.getDe();
            if (de2 == null) {
                de2 = new ArrayList<>();
            }
            courierReadFragment.userMessages = de2;
            String usuario = CollectionsKt.first(de2).getUsuario();
            if (usuario == null) {
                usuario = "";
            }
            courierReadFragment.replyText = usuario;
        }
        // A non-empty recipient list replaces selectedMessages, which reply-all reads to build its
        // recipient text. Otherwise the previous list stays.
        List<CourierUserMessageView> para = courierReadView == null ? null : courierReadView.getPara();
        boolean z2 = true;
        if (para != null && !para.isEmpty()) {
            z2 = false;
        }
        if (!z2) {
            if (courierReadView != null) {
                list = courierReadView.getPara();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            courierReadFragment.selectedMessages = list;
        }
    }
}
