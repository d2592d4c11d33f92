package s.a.a.a.b.c.b.attendanceannual;

import app.attendance.annual.AttendanceAnnualReport;

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity;

/** Turns the server's annual attendance ("asistencia") into the domain entity. */
public interface AttendanceAnnualMapper {
    AttendanceAnnualPrinEntity map(AttendanceAnnualReport response);
}
