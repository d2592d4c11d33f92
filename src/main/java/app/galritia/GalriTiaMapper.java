package app.galritia;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;
import pe.com.priririo.cubicol.model.GalriTiaView;

/** Presentation mapper of the virtual exams list of a period. */
public interface GalriTiaMapper {
    List<GalriTiaView> toVirtualExams(GalriTiaMainEntity entity);
}
