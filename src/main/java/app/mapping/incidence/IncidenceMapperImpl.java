/*
 * Maps the incidences held by an IncidencePrinEntity to IncidenceView rows, one per item and in
 * order. Each row also gets the primary and secondary background colours read from the injected
 * SecureStorage at mapping time.
 */
package app.mapping.incidence;

import java.util.ArrayList;
import java.util.List;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.incidence.IncidenceEntity;
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity;
import pe.com.priririo.cubicol.model.IncidenceView;

public final class IncidenceMapperImpl implements IncidenceMapper {
    private final SecureStorage secure;

    public IncidenceMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public List<IncidenceView> map(IncidencePrinEntity entity) {
        List<IncidenceView> views = new ArrayList<>();
        // A null entity or a null incidence list gives an empty list, never null, so callers can
        // bind the result directly.
        if (entity == null || entity.getIncidencias() == null) return views;
        for (IncidenceEntity item : entity.getIncidencias()) {
            // Both colours are read again for every item, so all rows of one call share whatever
            // storage returns.
            views.add(new IncidenceView(item.getEmpleado(), item.getFecha(), item.getHora(), item.getTipo(), item.getTipodes(),
                    item.getDescripcion(), item.getRuta_foto(), secure.getPrimaryBackgroundColor(),
                    secure.getSecondaryBackgroundColor(), item.getR(), item.getG(), item.getB()));
        }
        return views;
    }
}
