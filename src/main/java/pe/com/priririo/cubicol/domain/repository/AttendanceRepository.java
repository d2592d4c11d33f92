/*
 * Declares one suspending call that takes url, token, studentId and a period string and resolves
 * to an Either of a Failure or an AttendancePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;

public interface AttendanceRepository {
   Object getAttendance(String url, String token, String studentId, String period, Continuation<? super Either<? extends Failure, AttendancePrinEntity>> continuation);
}
