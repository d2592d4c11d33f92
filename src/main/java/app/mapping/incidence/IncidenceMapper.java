/*
 * Contract that maps one IncidencePrinEntity to the list of IncidenceView models it holds.
 */
package app.mapping.incidence;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity;
import pe.com.priririo.cubicol.model.IncidenceView;

public interface IncidenceMapper {
    List<IncidenceView> map(IncidencePrinEntity entity);
}
