/*
 * Handles the upload-attachment response for CourierSendViewModel. It carries the file name,
 * courier id and recipient captured at creation, so they can be passed on together with the
 * server's publication and attachment number. Unlike the other result lambdas, it receives the
 * entity itself rather than an Either.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

public final class UploadResultLambda extends Lambda implements Function1 {
    public final CourierSendViewModel presenter;
    public final String fileName;
    public final String courierId;
    public final String recipient;

    @Override
    public Object invoke(Object result) {

        CourierUploadAttachPrinEntity response = (CourierUploadAttachPrinEntity)result;
        CourierSendViewModel viewModel = this.presenter;
        String name = this.fileName;
        String id = this.courierId;
        String to = this.recipient;
        // The loader is hidden for every response, before the status is checked.
        viewModel.showLoading(false);

        // The match is null-safe and case-sensitive; any other status, including null, reports
        // "Error al adjuntar" through onCc.
        if (kotlin.text.StringsKt.equals(response.getStatus(), "success", false)) {
            viewModel.messageBody.setValue("Archivo adjuntado");
            ComposeReplyCallbacks navigator = viewModel.getNavigator();
            if (navigator != null) {

                String publicacion = response.getPublicacion();
                String publication = publicacion == null ? "" : publicacion;
                Integer adjunto = response.getAdjunto();
                // Missing values are defaulted: a null publicacion becomes "" and a null adjunto
                // becomes 0, while adjunto 15 passes 15.
                navigator.onSend("Archivo adjuntado", name, publication, adjunto == null ? 0 : adjunto.intValue(), id, to);
            }
        } else {
            ComposeReplyCallbacks navigator = viewModel.getNavigator();
            if (navigator != null) {
                navigator.onCc("Error al adjuntar");
            }
        }

        return Unit.INSTANCE;
    }

    public UploadResultLambda(CourierSendViewModel presenter, String fileName, String courierId, String recipient) {
        super(1);
        this.presenter = presenter;
        this.fileName = fileName;
        this.courierId = courierId;
        this.recipient = recipient;
    }
}
