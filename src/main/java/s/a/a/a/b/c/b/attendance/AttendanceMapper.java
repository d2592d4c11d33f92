package s.a.a.a.b.c.b.attendance;

import app.attendance.model.AttendancePeriod;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;

/** Turns the server's daily attendance ("asistencia-diaria") into the domain entity. */
public interface AttendanceMapper {
    AttendancePrinEntity map(AttendancePeriod response);
}
