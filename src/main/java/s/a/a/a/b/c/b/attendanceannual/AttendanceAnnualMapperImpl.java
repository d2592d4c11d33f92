/*
 * Converts an annual attendance report, keyed by attendance state, into a list of per-state
 * entities, each carrying its totals per period. The nested maps are flattened into lists in their
 * iteration order. Null states and null period notes are dropped rather than mapped, while a null
 * outer or inner map stays null.
 */
package s.a.a.a.b.c.b.attendanceannual;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.attendance.annual.AttendanceAnnualNote;
import app.attendance.annual.AttendanceAnnualReport;
import app.attendance.annual.AttendanceSubjectNote;

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualNoteEntity;
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualNotesEntity;
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity;

public final class AttendanceAnnualMapperImpl implements AttendanceAnnualMapper {

    @Override
    public AttendanceAnnualPrinEntity map(AttendanceAnnualReport response) {
        List<AttendanceAnnualNotesEntity> states = null;
        if (response.notes != null) {
            states = new ArrayList<>(response.notes.size());
            // one entry per attendance state (key), each with its total per period
            for (Map.Entry<String, AttendanceSubjectNote> entry : response.notes.entrySet()) {
                // A null value under a state key is skipped, so the list can be shorter than the
                // map; for example, three keys with one null value give two entities.
                AttendanceSubjectNote state = entry.getValue();
                if (state == null) {
                    continue;
                }
                List<AttendanceAnnualNoteEntity> totals = null;
                if (state.notes != null) {
                    totals = new ArrayList<>(state.notes.size());
                    // Only the inner map's values are used and its keys are dropped, so each
                    // total's period comes from note.period itself.
                    for (AttendanceAnnualNote note : state.notes.values()) {
                        if (note != null) {
                            totals.add(new AttendanceAnnualNoteEntity(note.period, note.total));
                        }
                    }
                }
                // The map key becomes the state's identifier; the colour is passed both as hex and
                // as separate red, green and blue values.
                states.add(new AttendanceAnnualNotesEntity(entry.getKey(), state.statusDescription, state.hexColor,
                        state.red, state.green, state.blue, totals));
            }
        }
        return new AttendanceAnnualPrinEntity(response.periodNumber, states);
    }
}
