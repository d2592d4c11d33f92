/*
 * Turns the response's list of attention records into entities in source order, copying each
 * record's dates, hour, treatment, symptom, user fields, person code and photo path, and returns
 * without suspending.
 */
package app.mapper.zaltetec;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import zaltetec.ZalteTecPrinResponse;
import zaltetec.ZalteTecResponse;

import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecEntity;
import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity;

public final class ZalteTecMapperImpl implements ZalteTecMapper {
    @Override
    public Object map(ZalteTecPrinResponse zalteTecPrinResponse, Continuation<? super ZalteTecPrinEntity> continuation) {
        ArrayList arrayList = null;
        Iterable<ZalteTecResponse> attentions = zalteTecPrinResponse.attentionResponses;
        if (attentions != null) {
            // Capacity is the exact count when the source is a Collection, else 10; for example,
            // five records reserve five slots.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attentions, 10));
            for (ZalteTecResponse zalteTecResponse : attentions) {
                // A null element would throw here, because its fields are read directly.
                arrayList2.add(new ZalteTecEntity(zalteTecResponse.issueDate, zalteTecResponse.userRegistration, zalteTecResponse.date, zalteTecResponse.hour, zalteTecResponse.treatment, zalteTecResponse.symptom, zalteTecResponse.userName, zalteTecResponse.personCode, zalteTecResponse.photoPath));
            }
            arrayList = arrayList2;
        }
        // A null source list gives an entity holding null; an empty one gives an empty list.
        return new ZalteTecPrinEntity(arrayList);
    }
}
