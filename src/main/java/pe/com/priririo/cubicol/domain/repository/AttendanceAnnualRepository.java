/*
 * Declares one suspending call that takes url, token, studentId and year, all as strings, and
 * resolves to an Either of a Failure or an AttendanceAnnualPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity;

public interface AttendanceAnnualRepository {
   Object getAttendanceAnnual(String url, String token, String studentId, String year, Continuation<? super Either<? extends Failure, AttendanceAnnualPrinEntity>> continuation);
}
