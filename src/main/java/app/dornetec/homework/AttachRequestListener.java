/*
 * Callback through which a chosen AttachRequestView is reported to whoever listens for it.
 */
package app.dornetec.homework;

import pe.com.priririo.cubicol.model.AttachRequestView;

public interface AttachRequestListener {
    void onAttachRequestSelected(AttachRequestView requestView);
}
