/*
 * Turns period, unit and course entities into view models, adding theme colors read from
 * SecureStorage. toPeriodViews walks each period and its units, marking each unit with whether the
 * current date lies inside its start and end dates through isToday. toCourseViews copies each
 * course field by field and appends two background colors. Both methods return a new, empty list
 * for null input and expect non-null list elements.
 */
package app.dornetec2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCUnitsEntity;
import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;

public final class DorneTecMapperImpl implements DorneTecMapper {
    private final SecureStorage secure;

    public DorneTecMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public List<PeriodView> toPeriodViews(List<VCPeriodEntity> periods) {
        List<PeriodView> result = new ArrayList<>();
        if (periods == null) {
            return result;
        }
        // Read once per call and shared by every period of that call; null becomes "" when each
        // view is built.
        String color = secure.getPrimaryLetterColor();
        for (VCPeriodEntity period : periods) {
            // Stays null when the period has no unit list, so the view can tell absent units from
            // an empty list.
            List<UnitView> units = null;
            if (period.getUnits() != null) {
                units = new ArrayList<>();
                for (VCUnitsEntity unit : period.getUnits()) {
                    units.add(new UnitView(unit.getUnidad(), unit.getDescripcion(), unit.getFecini(), unit.getFecfin(),
                            false, isToday(unit.getFecini(), unit.getFecfin())));
                }
            }
            result.add(new PeriodView(period.getPernum(), period.getDescripcion(), period.getFecini(), period.getFecfin(),
                    units, false, color == null ? "" : color));
        }
        return result;
    }

    @Override
    public List<CourseView> toCourseViews(List<DorneTecEntity> courses) {
        List<CourseView> result = new ArrayList<>();
        if (courses == null) {
            return result;
        }
        for (DorneTecEntity course : courses) {
            // Both background colors are read from storage again for each course and passed on
            // unchanged, even when null.
            result.add(new CourseView(
                    course.getCurso(),
                    course.getCurNom(),
                    course.getNivel(),
                    course.getUrl_foto_responsable(),
                    course.getResponsable(),
                    course.getSalon(),
                    course.getEmpCod(),
                    course.getGrupo(),
                    course.getR(),
                    course.getG(),
                    course.getB(),
                    secure.getPrimaryBackgroundColor(),
                    secure.getSecondaryBackgroundColor()));
        }
        return result;
    }

    /** True when today ("yyyy-MM-dd") lies between the two dates, both included. */
    private static boolean isToday(String start, String end) {
        // Missing or empty bounds mean there is no range, so such a unit is never marked current.
        if (start == null || start.isEmpty() || end == null || end.isEmpty()) {
            return false;
        }
        // Today as zero-padded text in the device's time zone; Locale.ENGLISH keeps the digits
        // ASCII so they compare with the server's digits.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // Plain string comparison follows calendar order only because both sides use the same
        // zero-padded year-month-day layout; a unit whose start and end both equal today counts as
        // current.
        return today.compareTo(start) >= 0 && today.compareTo(end) <= 0;
    }
}
