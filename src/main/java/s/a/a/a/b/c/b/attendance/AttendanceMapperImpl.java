/*
 * Converts a daily attendance period into its domain entity. The period is copied, and the two
 * response lists, per-state summaries and individual day records, are each converted element by
 * element into new lists of the same order and size.
 */
package s.a.a.a.b.c.b.attendance;

import java.util.ArrayList;
import java.util.List;

import app.attendance.model.AttendancePeriod;
import app.attendance.model.AttendanceRecord;
import app.attendance.model.AttendanceStatus;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity;

public final class AttendanceMapperImpl implements AttendanceMapper {

    @Override
    public AttendancePrinEntity map(AttendancePeriod response) {
        List<AttendanceStateEntity> states = null;
        // A null list stays null in the entity rather than becoming empty, so readers of the
        // entity still have to check for null; an empty list gives an empty one.
        if (response.states != null) {
            states = new ArrayList<>(response.states.size());
            for (AttendanceStatus state : response.states) {
                // Elements are taken to be non-null here, and every field passes through unchanged
                // in the order the entity's constructor takes them.
                states.add(new AttendanceStateEntity(state.bimester, state.bimesterName, state.state, state.stateDescription,
                        state.gradeCode, state.gradeName, state.hexColor, state.order, state.rCode, state.rName));
            }
        }
        List<AttendanceEntity> attendances = null;
        if (response.attendances != null) {
            attendances = new ArrayList<>(response.attendances.size());
            for (AttendanceRecord record : response.attendances) {
                // Each day keeps its date, entry and exit times, justification and observations
                // exactly as sent.
                attendances.add(new AttendanceEntity(record.bimester, record.bimesterName, record.state, record.approved,
                        record.stateDescription, record.date, record.gradeCode, record.gradeName, record.hexColor,
                        record.entryTime, record.exitTime, record.justification, record.observation,
                        record.justificationObservation, record.period, record.rCode, record.rName));
            }
        }
        return new AttendancePrinEntity(response.period, states, attendances);
    }
}
