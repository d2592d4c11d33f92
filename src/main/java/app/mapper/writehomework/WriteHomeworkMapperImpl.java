package app.mapper.writehomework;

import n.v.d;

import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

import app.homework.write.WriteHomeworkDataResponse;
import app.homework.write.WriteHomeworkMainResponse;

public final class WriteHomeworkMapperImpl implements WriteHomeworkMapper {
    @Override
    public Object toWriteHomeworkMain(WriteHomeworkMainResponse writeHomeworkMainResponse, d<? super WriteHomeworkMainEntity> continuation) {
        String status = writeHomeworkMainResponse.status;
        WriteHomeworkDataResponse data = writeHomeworkMainResponse.data;
        WriteHomeworkDataEntity entity = data == null ? null : new WriteHomeworkDataEntity(data.replyFlag);
        return new WriteHomeworkMainEntity(status, entity, writeHomeworkMainResponse.log);
    }
}
