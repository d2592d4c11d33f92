package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.EmailView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Función que se hará cada vez que se mantenga pulsado el mail
 * @param host ---> Host de la escucha
 * @param email ---> Mail a mantener pulsado
 * @param position ---> Posición del mail dentro de la lista
 */
public final class EmailLongClickListener implements View.OnLongClickListener {
    /**
     * The position is captured at bind time and passed as given.
     */
    public EmailLongClickListener(EmailAdapter host, EmailView email, int position) {
        this.host = host;
        this.email = email;
        this.position = position;
    }

    // Host de la escucha
    public final EmailAdapter host;

    // Mail de la escucha
    public final EmailView email;

    // Posición del mail de la lista
    public final int position;

    @Override
    public boolean onLongClick(View v) {
        // Tomamos el host, el email y la posición
        EmailAdapter host = this.host;
        EmailView email = this.email;
        int position = this.position;

        // Indicamos que no son nulos
        Intrinsics.checkNotNullParameter(host, "this$0");
        // A null host or email throws before the callback runs.
        Intrinsics.checkNotNullParameter(email, "$email");

        // Realizamos la acción de mantener pulsado con la posición del mail
        host.onLongItemClick.invoke(email, position);

        // Returning true consumes the long press, so no regular click is delivered for the same
        // gesture.
        return true;
    }
}
