/*
 * Converts attendance entity lists into view lists, one view per entity in input order. Both
 * methods return the finished list directly through the Object result without suspending. A null
 * input gives a null result rather than an empty list, and an empty input gives an empty list.
 */
package app.attendance.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity;
import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.com.priririo.cubicol.model.AttendanceView;

public final class AttendanceMapperImpl implements AttendanceMapper {
    @Override
    public Object toAttendanceViews(List<AttendanceEntity> attendanceList, Continuation<? super List<AttendanceView>> continuation) {
        ArrayList attendanceViews;
        if (attendanceList == null) {
            attendanceViews = null;
        } else {
            // collectionSizeOrDefault uses the list's size as the initial capacity, falling back
            // to 10 only for non-Collection iterables, so the ArrayList is sized once for the
            // loop.
            attendanceViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(attendanceList, 10));
            for (AttendanceEntity attendance : attendanceList) {
                AttendanceView attView = new AttendanceView(attendance.getEstado(), attendance.getPeriodo(), attendance.getFecha(), attendance.getFecha(), attendance.getEstdes(), attendance.getHoring(), attendance.getHorsal(), attendance.getHex());
                attendanceViews.add(attView);
            }
        }

        return attendanceViews;
    }

    @Override
    public Object toAttendanceTypeViews(List<AttendanceStateEntity> data, Continuation<? super List<AttendanceTypeView>> continuation) {
        ArrayList typeViews;
        if (data == null) {
            typeViews = null;
        } else {
            typeViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (AttendanceStateEntity adj : data) {
                // Only estado and hex are copied, and the third argument is always false, so every
                // type view starts with that flag cleared.
                AttendanceTypeView attendanceTypeView = new AttendanceTypeView(adj.getEstado(), adj.getHex(),false);
                typeViews.add(attendanceTypeView);
            }
        }
        return typeViews;
    }
}
