package app.dornetec2;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;
import pe.com.priririo.cubicol.model.CategoryView;

/** Presentation mapper of a course's sessions ("aula-virtual-listar-sesiones") as the session strip's items. */
public interface SessionCategoryMapper {
    List<CategoryView> toCategoryViews(VCSessionPrinEntity entity);
}
