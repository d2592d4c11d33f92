/*
 * Copies each incidence from the report response into an IncidenceEntity, sixteen fields in the
 * same order, and wraps the list in an IncidencePrinEntity without suspending.
 */
package app.mapper.incidence;

import java.util.ArrayList;
import java.util.List;

import app.incidence.print.IncidencePrinResponse;
import app.incidence.print.IncidenceResponse;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.incidence.IncidenceEntity;
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity;

public final class IncidenceMapperImpl implements IncidenceMapper {
    public IncidenceMapperImpl() {
    }

    @Override
    public Object map(IncidencePrinResponse incidencePrinResponse, Continuation<? super IncidencePrinEntity> continuation) {
        List<IncidenceResponse> list = incidencePrinResponse.incidences;
        // Left null when the response has no incidence list, so the entity distinguishes a missing
        // list from an empty one.
        ArrayList arrayList = null;
        if (list != null) {
            // Since the input is a List, the capacity always equals its size.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (IncidenceResponse incidenceResponse : list) {
                arrayList.add(new IncidenceEntity(incidenceResponse.date, incidenceResponse.time, incidenceResponse.points, incidenceResponse.userReg, incidenceResponse.type, incidenceResponse.typeDescription, incidenceResponse.employee, incidenceResponse.personCode, incidenceResponse.code, incidenceResponse.description, incidenceResponse.category, incidenceResponse.item, incidenceResponse.photoPath, incidenceResponse.red, incidenceResponse.green, incidenceResponse.blue));
            }
        }
        // The continuation is ignored, and the entity is returned directly as the Object result.
        return new IncidencePrinEntity(arrayList);
    }
}
