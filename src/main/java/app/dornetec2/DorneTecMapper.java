package app.dornetec2;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodEntity;
import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PeriodView;

/** Presentation mapper of the virtual classroom: periods (with their units) and courses as screen models. */
public interface DorneTecMapper {
    List<PeriodView> toPeriodViews(List<VCPeriodEntity> periods);

    List<CourseView> toCourseViews(List<DorneTecEntity> courses);
}
