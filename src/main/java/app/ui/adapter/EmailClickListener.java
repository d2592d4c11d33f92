package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.EmailView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Función que se hará cada vez que se haga clic en el mail
 * @param host ---> Host de la escucha
 * @param email ---> Mail a clickear
 * @param position ---> Posición del mail dentro de la lista
 */
public final class EmailClickListener implements View.OnClickListener {
    /**
     * The position is captured at bind time and passed as given.
     */
    public EmailClickListener(EmailAdapter host, EmailView email, int position) {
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

    /**
     * Unlike the long-click listener, this one goes to onMenuClick and also passes the clicked
     * view.
     */
    @Override
    public void onClick(View v) {
        // Tomamos el host, al email y posición
        EmailAdapter host = this.host;
        EmailView email = this.email;
        int position = this.position;

        // Indicamos que no son nulos
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(email, "$email");

        // Realizamos la acción del email
        Function3<EmailView, Integer, View, Unit> menuClick = host.onMenuClick;
        // Boxed because the Function3 takes an Integer.
        Integer boxedPosition = position;

        // Obtenemos el menu y realizamos la acción
        Intrinsics.checkNotNullExpressionValue(v, "it");
        // The check just above throws on a null view, so the callback always gets a non-null view.
        menuClick.invoke(email, boxedPosition, v);
    }
}
