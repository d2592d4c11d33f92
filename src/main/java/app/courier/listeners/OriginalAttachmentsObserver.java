/*
 * Receives the message's original attachments and stores a copy of them on the compose fragment,
 * after logging them as JSON to standard output.
 */
package app.courier.listeners;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import pe.com.priririo.cubicol.model.CourierAttachView;

public final class OriginalAttachmentsObserver implements Observer<List<? extends CourierAttachView>> {

    public final ComposeReplyFragment fragment;

    @Override
    public final void onChanged(List<? extends CourierAttachView> originalAttachments) {
        ComposeReplyFragment composeFragment = this.fragment;
        int menuOption = ComposeReplyFragment.MENU_OPTION_DEFAULT;
        // A null emission leaves the fragment's previous attachments in place.
        if (originalAttachments != null) {
            String label = "#### LA LISTA DE ADJUNTOS ORIGINALES ES :";
            String json = (new com.google.gson.Gson()).toJson(originalAttachments);
            String message = label + json;
            System.out.println(message);
            // A new ArrayList replaces the fragment's attachments instead of being appended to.
            // Each emission therefore discards the previous list and anything added to it, and the
            // fragment keeps a list separate from the emitted one.
            composeFragment.attachments = (new ArrayList<>());
            composeFragment.attachments.addAll(originalAttachments);
        }

    }

    public OriginalAttachmentsObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }
}
