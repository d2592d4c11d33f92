/*
 * Converts a homework write response into its entity by copying status and log and wrapping the
 * flgRespuesta of the datos object in a WriteHomeworkDataEntity.
 */
package app.mapper.writehomework;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

import app.homework.write.WriteHomeworkDataResponse;
import app.homework.write.WriteHomeworkMainResponse;

public final class WriteHomeworkMapperImpl implements WriteHomeworkMapper {
    @Override
    public Object toWriteHomeworkMain(WriteHomeworkMainResponse writeHomeworkMainResponse, Continuation<? super WriteHomeworkMainEntity> continuation) {
        String status = writeHomeworkMainResponse.status;
        WriteHomeworkDataResponse data = writeHomeworkMainResponse.datos;
        // A null datos gives a null data entity rather than one with a null flgRespuesta.
        WriteHomeworkDataEntity entity = data == null ? null : new WriteHomeworkDataEntity(data.flgRespuesta);
        return new WriteHomeworkMainEntity(status, entity, writeHomeworkMainResponse.log);
    }
}
