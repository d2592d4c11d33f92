/*
 * Copies each push payload into a PushEntity, nine fields in order, and returns the list directly
 * without suspending.
 */
package app.mapper.push;

import java.util.ArrayList;
import java.util.List;

import app.model.entity.PushData2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;

public final class PushMapperImpl implements PushMapper {
    public PushMapperImpl() {
    }

    @Override
    public Object map(List<PushData2> list, Continuation<? super List<PushEntity>> continuation) {
        List<PushData2> listResponse = list;
        // Stays null for a null input list, so callers receive null rather than an empty list. An
        // empty input gives an empty list.
        ArrayList listEntity = null;
        if (listResponse != null) {
            // Capacity matches the input size, since a List is always a Collection.
            listEntity = new ArrayList(CollectionsKt.collectionSizeOrDefault(listResponse, 10));
            for (PushData2 pushResponse : listResponse) {
                listEntity.add(new PushEntity(pushResponse.description, pushResponse.label, pushResponse.publication, pushResponse.urlPhoto, pushResponse.title, pushResponse.body, pushResponse.type, pushResponse.date, pushResponse.course));
            }
        }
        return listEntity;
    }
}
