package app.network.endpoints;

import f.h.a.c.l.d;
import f.h.a.c.l.i_2;

import n.y.c.p_2;

public final class LogoutCompleteListener implements d {
    public final p_2 msg;

    @Override
    public final void a( i_2 task) {
        if (!task.m()) {
            this.msg.f = "Error al suscribirse";
        } else {
            this.msg.f = "Cerraste sesion";
        }
    }

    public LogoutCompleteListener( p_2 msg) {
        this.msg = msg;
    }
}
