/*
 * Declares the two list conversions from attendance entities to view models, in the shape Kotlin
 * gives suspend functions: a trailing Continuation parameter and an Object return carrying the
 * list.
 */
package app.attendance.mapper;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity;
import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.com.priririo.cubicol.model.AttendanceView;

public interface AttendanceMapper {
    Object toAttendanceViews(List<AttendanceEntity> list, Continuation<? super List<AttendanceView>> continuation);

    Object toAttendanceTypeViews(List<AttendanceStateEntity> data, Continuation<? super List<AttendanceTypeView>> continuation);
}
