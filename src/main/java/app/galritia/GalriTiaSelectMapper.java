package app.galritia;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

/** Presentation mapper of the virtual exams of a course ("examen-virtual-listar"), attempts included. */
public interface GalriTiaSelectMapper {
    /**
     * Takes the whole response entity and returns one flat list of views for the screen.
     */
    List<GalriTiaSelectView> toGalriTiaSelects(GalriTiaSelectMainEntity entity);
}
