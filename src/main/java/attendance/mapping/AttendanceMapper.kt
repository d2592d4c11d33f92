package attendance.mapping

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.model.AttendanceAnnualView

/** Presentation mapper of the annual attendance report (one row per attendance state, its totals by period). */
interface AttendanceMapper {
    suspend fun mapAttendance(input: AttendanceAnnualPrinEntity): List<AttendanceAnnualView>
}
