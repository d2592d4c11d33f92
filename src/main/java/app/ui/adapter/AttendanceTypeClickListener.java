package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AttendanceTypeView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener en el tipo de asistencia cuando se haga un clic
 * @param host ---> Host que recibirá la función
 * @param attendanceType ---> Item de la asistencia
 * @param index ---> Index del elemento dentro de la lista
 */
public final class AttendanceTypeClickListener implements View.OnClickListener {

    // Host del listener
    public final AttendanceTypeDialog host;

    // Asistencia del listener
    public final AttendanceTypeView attendanceType;

    // Posición de la asistencia
    public final int position;

    /**
     * The position is captured at creation and passed to the callback unchanged.
     */
    public AttendanceTypeClickListener(AttendanceTypeDialog host, AttendanceTypeView attendanceType, int position) {
        // Obtenemos host, la asistencia y la posición
        this.host = host;
        this.attendanceType = attendanceType;
        this.position = position;
    }

    /**
     * The callback runs first and host.f_4.b() is called afterwards; keep that order if the
     * callback changes what the refresh shows.
     */
    @Override
    public void onClick(View v) {
        // Obtenemos el host, la asistencia y la posición
        AttendanceTypeDialog host = this.host;
        AttendanceTypeView attendanceType = this.attendanceType;
        int position = this.position;

        // Indicamos que no son nulos
        Intrinsics.checkNotNullParameter(host, "this$0");
        // A null host or attendance type throws here, so neither the callback nor the refresh
        // runs.
        Intrinsics.checkNotNullParameter(attendanceType, "$attendanceType");

        // Ejecutamos la acción con el tipo de asistencia y su posición
        host.onItemClick.invoke(attendanceType, position);

        // Notificamos los cambios del adaptador
        host.f_4.b();
    }
}
