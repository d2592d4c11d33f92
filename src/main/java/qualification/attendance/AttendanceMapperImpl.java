/*
 * Builds one attendance row per state from the annual entity, each with its per-period totals and
 * the state's colour values. It returns the finished list directly from the suspend-style
 * signature, so the call completes without suspending.
 */
package qualification.attendance;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualNoteEntity;
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualNotesEntity;
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity;
import pe.com.priririo.cubicol.model.AttendanceAnnualNoteView;
import pe.com.priririo.cubicol.model.AttendanceAnnualView;

public final class AttendanceMapperImpl implements AttendanceMapper {
    private final SecureStorage secure;

    public AttendanceMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public Object mapAttendance(AttendanceAnnualPrinEntity entity, Continuation<? super List<AttendanceAnnualView>> continuation) {
        List<AttendanceAnnualView> views = new ArrayList<>();
        // A null entity or a null notes list yields an empty list, whereas a state without notes
        // keeps its totals null.
        if (entity == null || entity.getNotes() == null) {
            return views;
        }
        String priBG = secure.getPrimaryBackgroundColor();
        for (AttendanceAnnualNotesEntity state : entity.getNotes()) {
            List<AttendanceAnnualNoteView> totals = null;
            if (state.getNotes() != null) {
                totals = new ArrayList<>(state.getNotes().size());
                for (AttendanceAnnualNoteEntity note : state.getNotes()) {
                    totals.add(new AttendanceAnnualNoteView(note.getPeriod(), note.getTotal()));
                }
            }
            // hex and r, g, b are passed through untouched. The primary background colour is read
            // once per call and falls back to "#FFFFFF" when storage has none.
            views.add(new AttendanceAnnualView(state.getStr(), state.getEstDes(), state.getHex(), state.getR(), state.getG(),
                    state.getB(), totals, false, priBG == null ? "#FFFFFF" : priBG));
        }
        return views;
    }
}
