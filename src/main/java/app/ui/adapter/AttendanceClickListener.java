package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AttendanceAnnualView;

import kotlin.jvm.internal.Intrinsics;

// Listener para el click de la asistencia
public final class AttendanceClickListener implements View.OnClickListener {
    /**
     * The position is fixed when the listener is created, so it is the row index from the last
     * bind, not a lookup at click time.
     */
    public AttendanceClickListener(AttendanceNoteAdapter host, AttendanceAnnualView attendance, int position) {
        // Obtenemos el host, asistencias y posición
        this.host = host;
        this.attendance = attendance;
        this.position = position;
    }

    // Host que recibirá la acción
    public final AttendanceNoteAdapter host;

    // Asistencia para realizar la acción
    public final AttendanceAnnualView attendance;

    // Posición de la asistencia del listado
    public final int position;

    @Override
    public void onClick(View v) {
        // Obtenemos el host, la asistencia y la posición
        AttendanceNoteAdapter host = this.host;
        AttendanceAnnualView attendance = this.attendance;
        int position = this.position;

        // Indicamos que no son nulos
        Intrinsics.checkNotNullParameter(host, "this$0");
        // A null host or attendance throws before the callback runs.
        Intrinsics.checkNotNullParameter(attendance, "$attendance");

        // Ejecutamos la acción con la asistencia y su posición
        host.onItemClick.invoke(attendance, position);
    }
}
