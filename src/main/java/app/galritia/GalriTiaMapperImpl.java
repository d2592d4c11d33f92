/*
 * Builds one GalriTiaView per exam in a GalriTiaMainEntity, passing every text field through
 * orEmpty and the two count fields through toInt, both borrowed from GalriTiaSelectMapperImpl in
 * the same package. The answer flag and the primary background color are read once per call and
 * copied onto every view. A null entity, null data block or null exam list yields an empty list.
 */
package app.galritia;

import java.util.ArrayList;
import java.util.List;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.ExamMainEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;
import pe.com.priririo.cubicol.model.GalriTiaView;

public final class GalriTiaMapperImpl implements GalriTiaMapper {
    private final SecureStorage secure;

    public GalriTiaMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public List<GalriTiaView> toVirtualExams(GalriTiaMainEntity entity) {
        List<GalriTiaView> result = new ArrayList<>();
        GalriTiaDataEntity data = entity == null ? null : entity.getDatos();
        if (data == null || data.getExamenes() == null) {
            return result;
        }
        // Boolean.TRUE.equals turns a null flag into false instead of failing on unboxing.
        boolean seeAnswer = Boolean.TRUE.equals(data.getFlgVerRespuestaExamen());
        // A null color becomes "", so views never carry null in this slot.
        String primary = GalriTiaSelectMapperImpl.orEmpty(secure.getPrimaryBackgroundColor());
        for (ExamMainEntity exam : data.getExamenes()) {
            // The counts come from text: " 3 " becomes 3, while "", "3a" or a value past the int
            // range becomes null rather than throwing. The final argument is always null from this
            // mapper.
            result.add(new GalriTiaView(
                    GalriTiaSelectMapperImpl.orEmpty(exam.getIdasigna()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getIdexamen()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getNivel()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getGrado()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getPeriodo()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getFecini()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getFecfin()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getMinutos()),
                    GalriTiaSelectMapperImpl.toInt(exam.getIntentos()),
                    GalriTiaSelectMapperImpl.toInt(exam.getVeces()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getEstado()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getPublico()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getVigente()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getSalondes()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getCursodes()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getTitulo()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getDescripcion()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getR()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getG()),
                    GalriTiaSelectMapperImpl.orEmpty(exam.getB()),
                    primary,
                    seeAnswer,
                    null));
        }
        return result;
    }
}
