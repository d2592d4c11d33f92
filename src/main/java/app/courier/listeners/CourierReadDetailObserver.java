/*
 * Observer that shows a loaded message on the reading screen. It renders the message HTML into the
 * description view, with remote images fetched through an HtmlHttpImageGetter, and it hides the
 * top layout when the message has no cc entries. A null emission is ignored.
 */
package app.courier.listeners;

import java.util.Collection;

import app.ui.binding.ProfileBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;
import pe.com.priririo.cubicol.model.CourierReadView;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public final class CourierReadDetailObserver implements Observer {
    public final CourierReadFragment fragment;

    public CourierReadDetailObserver(CourierReadFragment courierReadFragment) {
        this.fragment = courierReadFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourierReadFragment courierReadFragment = this.fragment;
        CourierReadView courierReadView = (CourierReadView) obj;
        int i = CourierReadFragment.CLASS_INIT_MARKER;
        Intrinsics.checkNotNullParameter(courierReadFragment, "this$0");
        if (courierReadView == null) {
            return;
        }
        String message = courierReadView.getMessage();
        boolean z2 = true;
        // With a null HTML message, rendering is skipped and the description view keeps its
        // current content.
        if (message != null) {
            try {
                ((ProfileBinding) courierReadFragment.getViewDataBinding()).descriptionHtml.setHtml(message, new HtmlHttpImageGetter(((ProfileBinding) courierReadFragment.getViewDataBinding()).descriptionHtml, null, true));
            } catch (Exception unused) {
                // fall back to the plain text version of the message
                ((ProfileBinding) courierReadFragment.getViewDataBinding()).descriptionHtml.setText(courierReadView.getMessageStr());
            }
        }
        // z2 starts true and stays true when cc is null or empty. Only a non-empty cc collection
        // leaves the top layout visible.
        Collection cc = courierReadView.getCc();
        if (cc != null && !cc.isEmpty()) {
            z2 = false;
        }
        if (z2) {
            // 8 == View.GONE
            ((ProfileBinding) courierReadFragment.getViewDataBinding()).topLayout.setVisibility(8);
        }
    }
}
