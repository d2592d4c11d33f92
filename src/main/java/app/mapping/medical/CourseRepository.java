/*
 * Contract that maps a ZalteTecPrinEntity to MedicalModelView screen models, one per record.
 */
package app.mapping.medical;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity;
import pe.com.priririo.cubicol.model.MedicalModelView;

public interface CourseRepository {
    List<MedicalModelView> map(ZalteTecPrinEntity entity);
}
