/*
 * Popup menu handler for the message reading screen. Delete and reply are passed to fragment
 * methods. Forward and reply-all set the fragment's option mode, build a bundle with the message
 * id, that mode and the loaded message, and navigate to the compose screen. Reply-all also passes
 * a comma-joined recipient text and an email view that carries only the label. Every click is
 * reported as handled.
 */
package app.courier.listeners;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.navigation.NavController;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;
import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class CourierReadMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final CourierReadFragment fragment;

    public CourierReadMenuItemClickListener(CourierReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CourierReadFragment this$0 = this.fragment;
        int i = CourierReadFragment.CLASS_INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(menuItem);
        switch (menuItem.getItemId()) {
            case R.id.item_delete2:
                this$0.moveMessage();
                break;
            case R.id.item_forward:
                this$0.optionMode = "reenviar";
                Bundle bundle = new Bundle();
                // Forward needs dataEmail, courierV and navController to be set. Whichever one is
                // unset first throws an uninitialized property exception, and no navigation
                // happens.
                EmailView emailView = this$0.dataEmail;
                if (emailView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataEmail");
                    throw null;
                }
                bundle.putString("BUNDLE_ID_PUB_COURIER", emailView.getId());
                bundle.putString("optionBundle", this$0.optionMode);
                CourierReadView courierReadView = this$0.courierV;
                if (courierReadView != null) {
                    // The whole loaded message is passed as a Parcelable, so the compose screen
                    // receives its content and not just its id.
                    bundle.putParcelable("cMessageBundle", courierReadView);
                    NavController navController = this$0.navController;
                    if (navController != null) {
                        navController.navigate(R.id.composeReplyFragment, bundle, null);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("courierV");
                    throw null;
                }
            case R.id.item_reply:
                this$0.reply();
                break;
            case R.id.item_reply_all:
                // The recipient text is replyText followed by every user in selectedMessages. For
                // example, sender "a@x" with recipients "b@x" and "c@x" gives "a@x, b@x, c@x".
                this$0.optionMode = "responder-todos";
                ArrayList arrayList = new ArrayList();
                arrayList.add(this$0.replyText);
                for (CourierUserMessageView courierUserMessageView : this$0.selectedMessages) {
                    // A missing user is added as an empty string, which still adds a separator to
                    // the joined text.
                    String usuario = courierUserMessageView.getUsuario();
                    if (usuario == null) {
                        usuario = "";
                    }
                    arrayList.add(usuario);
                }
                Bundle bundle2 = new Bundle();
                EmailView emailView2 = this$0.dataEmail;
                if (emailView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataEmail");
                    throw null;
                }
                bundle2.putString("BUNDLE_ID_PUB_COURIER", emailView2.getId());
                bundle2.putString("optionBundle", this$0.optionMode);
                // A limit of -1 joins every entry, so the "..." truncation marker is never
                // appended.
                bundle2.putString("replyBundle", CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null));
                CourierReadView courierReadView2 = this$0.courierV;
                if (courierReadView2 != null) {
                    bundle2.putParcelable("cMessageBundle", courierReadView2);
                    EmailView emailView3 = this$0.dataEmail;
                    if (emailView3 != null) {
                        String label = emailView3.getLabel();
                        // Only the label is carried over; every other string field is empty and
                        // the boolean is false.
                        bundle2.putParcelable("EmailBundleKey", new EmailView("", label, "", "", "", "", "", "", "", "", "", "", "", "", false));
                        NavController navController2 = this$0.navController;
                        if (navController2 != null) {
                            navController2.navigate(R.id.composeReplyFragment, bundle2, null);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dataEmail");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("courierV");
                    throw null;
                }
        }
        return true;
    }
}
