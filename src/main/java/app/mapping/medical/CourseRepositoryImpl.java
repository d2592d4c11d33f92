/*
 * Maps each record returned by getAttention to a MedicalModelView, keeping the order. It adds the
 * secondary background colour from SecureStorage to every row.
 */
package app.mapping.medical;

import java.util.ArrayList;
import java.util.List;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecEntity;
import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity;
import pe.com.priririo.cubicol.model.MedicalModelView;

public final class CourseRepositoryImpl implements CourseRepository {
    private final SecureStorage secure;

    public CourseRepositoryImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public List<MedicalModelView> map(ZalteTecPrinEntity entity) {
        List<MedicalModelView> views = new ArrayList<>();
        // A null entity or a null record list gives an empty mutable list instead of null.
        if (entity == null || entity.getAttention() == null) return views;
        for (ZalteTecEntity item : entity.getAttention()) {
            views.add(new MedicalModelView(item.getNombreUsuario(), item.getUrlPhoto(), item.getSintoma(), item.getTratamiento(),
                    item.getFecha(), item.getHorIng(), secure.getSecondaryBackgroundColor()));
        }
        return views;
    }
}
