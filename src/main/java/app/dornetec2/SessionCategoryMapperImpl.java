/*
 * Flattens the sessions of a session-list response into CategoryView items, all given the theme
 * color from SecureStorage; a null entity, null data block or null session list yields an empty
 * list.
 */
package app.dornetec2;

import java.util.ArrayList;
import java.util.List;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;
import pe.com.priririo.cubicol.model.CategoryView;

public final class SessionCategoryMapperImpl implements SessionCategoryMapper {
    private final SecureStorage secure;

    public SessionCategoryMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public List<CategoryView> toCategoryViews(VCSessionPrinEntity entity) {
        List<CategoryView> result = new ArrayList<>();
        if (entity == null || entity.getDatos() == null || entity.getDatos().getSesiones() == null) {
            return result;
        }
        // Read once, so every item of one call carries the same color, null included.
        String color = secure.getThemeColor();
        for (VCSessionEntity session : entity.getDatos().getSesiones()) {
            // The last flag starts false for every item.
            result.add(new CategoryView(session.getCurso(), session.getGrupo(), session.getPeriodo(), session.getUnidad(),
                    session.getSesion(), session.getTitulo(), color, session.getFecini(), session.getFecfin(), false));
        }
        return result;
    }
}
