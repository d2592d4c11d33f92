package app.mapper.writehomework;

import n.v.d;

import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

import app.homework.write.WriteHomeworkMainResponse;

public interface WriteHomeworkMapper {
    Object toWriteHomeworkMain(WriteHomeworkMainResponse writeHomeworkMainResponse, d<? super WriteHomeworkMainEntity> continuation);
}
