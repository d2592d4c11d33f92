/*
 * Contract that maps PushEntity lists to PushData screen models.
 */
package app.mapping.news;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;
import pe.com.priririo.cubicol.model.PushData;

public interface ClassroomRepository {
    List<PushData> map(List<PushEntity> list);
}
