/*
 * Maps each PushEntity to a PushData in order. A null list gives an empty list.
 */
package app.school.mobile.client.mapping.api;

import java.util.ArrayList;
import java.util.List;

import app.mapping.news.ClassroomRepository;
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;
import pe.com.priririo.cubicol.model.PushData;

public final class ApiRepository implements ClassroomRepository {
    @Override
    public List<PushData> map(List<PushEntity> list) {
        List<PushData> views = new ArrayList<>();
        if (list == null) {
            return views;
        }
        for (PushEntity push : list) {
            // The third, fourth, twelfth, thirteenth and fourteenth PushData arguments are always
            // null here; only the entity's own getters fill the rest.
            views.add(new PushData(push.getDescription(), push.getLabel(), null, null, push.getPublication(), push.getTitle(),
                    push.getUrlPhoto(), push.getBody(), push.getType(), push.getDate(), push.getCourse(), null, null, null));
        }
        return views;
    }
}
