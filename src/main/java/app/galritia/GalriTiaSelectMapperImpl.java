/*
 * Maps the exam-selection response to GalriTiaSelectView items, each with its past attempts as
 * GalriTiaAttemptView. Two response-wide flags and the primary color are read once; the loop then
 * builds each exam's attempt list before the exam view, which takes the finished list. The static
 * helpers orEmpty and toInt are package-private and also used by GalriTiaMapperImpl, so changing
 * them changes both mappers.
 */
package app.galritia;

import java.util.ArrayList;
import java.util.List;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaAttemptEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

public final class GalriTiaSelectMapperImpl implements GalriTiaSelectMapper {
    private final SecureStorage secure;

    public GalriTiaSelectMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public List<GalriTiaSelectView> toGalriTiaSelects(GalriTiaSelectMainEntity entity) {
        List<GalriTiaSelectView> result = new ArrayList<>();
        GalriTiaSelectDataEntity data = entity == null ? null : entity.getDatos();
        if (data == null || data.getExamenes() == null) {
            return result;
        }
        // Both flags default to false when the server omits them.
        boolean seeAnswer = Boolean.TRUE.equals(data.getFlgVerRespuestaExamen());
        boolean seePoints = Boolean.TRUE.equals(data.getFlgVerPuntajeExamen());
        String primary = orEmpty(secure.getPrimaryBackgroundColor());
        for (GalriTiaSelectEntity exam : data.getExamenes()) {
            // Null when the exam has no attempt list, so the view can tell missing data from zero
            // attempts.
            List<GalriTiaAttemptView> attempts = null;
            if (exam.getIntentosList() != null) {
                attempts = new ArrayList<>();
                for (GalriTiaAttemptEntity attempt : exam.getIntentosList()) {
                    // Every attempt of one exam shares that exam's result URL and result flag,
                    // plus the response-wide points flag.
                    attempts.add(new GalriTiaAttemptView(attempt.getIntento(), attempt.getAciertos(), attempt.getErrores(),
                            attempt.getPendientes(), attempt.getBlancos(), attempt.getPuntaje(), attempt.getPorcentaje(),
                            attempt.getTiempo(), attempt.getFechaHora(), orEmpty(exam.getUrlResult()), seePoints,
                            Boolean.TRUE.equals(exam.getFlgVerResultado())));
                }
            }
            // Unlike GalriTiaMapperImpl, the attempt count is not parsed here and null becomes 0,
            // while veces still goes through toInt.
            result.add(new GalriTiaSelectView(
                    orEmpty(exam.getIdasigna()),
                    orEmpty(exam.getIdexamen()),
                    orEmpty(exam.getNivel()),
                    orEmpty(exam.getGrado()),
                    orEmpty(exam.getPeriodo()),
                    orEmpty(exam.getFecini()),
                    orEmpty(exam.getFecfin()),
                    orEmpty(exam.getMinutos()),
                    toInt(exam.getVeces()),
                    orEmpty(exam.getEstado()),
                    orEmpty(exam.getPublico()),
                    orEmpty(exam.getVigente()),
                    orEmpty(exam.getSalondes()),
                    orEmpty(exam.getCursodes()),
                    orEmpty(exam.getTitulo()),
                    orEmpty(exam.getDescripcion()),
                    orEmpty(exam.getR()),
                    orEmpty(exam.getG()),
                    orEmpty(exam.getB()),
                    primary,
                    seeAnswer,
                    exam.getIntentos() == null ? 0 : exam.getIntentos(),
                    attempts,
                    orEmpty(exam.getUrlExam())));
        }
        return result;
    }

    /**
     * Replaces null with "" for text fields; any other value, "" included, passes unchanged.
     */
    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Parses a count after trimming: " 12 " gives 12, while null, "", "12a" or "3000000000" (past
     * the int range) give null, so callers must accept a null Integer.
     */
    static Integer toInt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
