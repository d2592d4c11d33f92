/*
 * Copies the status, the optional publication data and the log from a publication response into a
 * homework entity, without suspending.
 */
package app.mapper.homework;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

import publication.Publication;
import publication.PublicationResponse;

public final class HomeworkMapperImpl implements HomeworkMapper {
    @Override
    public Object map(PublicationResponse publicationResponse, Continuation<? super MakeHomeworkPrinEntity> continuation) {
        String status = publicationResponse.status;
        Publication data = publicationResponse.data;
        MakeHomeworkDataEntity makeHomeworkDataEntity = null;
        // A null data object gives a null data part, not an empty one; otherwise the publication
        // and date are copied.
        if (!(data == null)) {
            makeHomeworkDataEntity = new MakeHomeworkDataEntity(data.publication, data.date);
        }
        // Returning the value itself completes the suspend call at once.
        return new MakeHomeworkPrinEntity(status, makeHomeworkDataEntity, publicationResponse.log);
    }
}
