package qualification.attendance;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity;
import pe.com.priririo.cubicol.model.AttendanceAnnualView;

/** Maps the annual attendance (one row per attendance state, totals per period) to the qualification screen's rows. */
public interface AttendanceMapper {
    Object mapAttendance(AttendanceAnnualPrinEntity entity, Continuation<? super List<AttendanceAnnualView>> continuation);
}
