/*
 * Converts one read-message response into a CourierReadPrinEntity. The from, to, cc and bcc lists
 * go through the same private map overload, which reduces each ReadUserInfo to user and name, and
 * attachments go through mapAttachments. Scalar fields such as subject, date, status and log are
 * copied unchanged.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.courier.read.AttachmentInfo;
import app.courier.read.ReadMessageResponse;
import app.courier.read.ReadUserInfo;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;

public final class CourierReadMapperImpl implements CourierReadMapper {
    @Override
    public Object map(ReadMessageResponse readMessageResponse, Continuation<? super CourierReadPrinEntity> continuation) {
        // Each of the five lists is null-checked on its own, so a missing cc list gives null cc
        // while the other lists are still mapped. Argument order must match the
        // CourierReadPrinEntity constructor.
        return new CourierReadPrinEntity(
                (readMessageResponse.from == null) ?
                        null : map(readMessageResponse.from),
                (readMessageResponse.to == null) ?
                        null : map(readMessageResponse.to),
                (readMessageResponse.cc == null) ?
                        null : map(readMessageResponse.cc),
                (readMessageResponse.bcc == null) ?
                        null : map(readMessageResponse.bcc),
                readMessageResponse.subject,
                readMessageResponse.message,
                readMessageResponse.date,
                readMessageResponse.userPhotoUrl,
                (readMessageResponse.attachments == null) ?
                        null : mapAttachments(readMessageResponse.attachments),
                readMessageResponse.status,
                readMessageResponse.log
        );
    }

    /**
     * Other ReadUserInfo fields are dropped. An empty list returns a new, empty list.
     */
    private List<CourierUserEntity> map(List<ReadUserInfo> messageList){
        List<CourierUserEntity> result = new ArrayList<>();
        for(ReadUserInfo user : messageList){
            result.add(new CourierUserEntity(
                    user.user,
                    user.name
            ));
        }
        return result;
    }

    /**
     * This helper has its own name because two map(List) overloads would share one erasure and
     * fail to compile.
     */
    private List<CourierAttachEntity> mapAttachments(List<AttachmentInfo> attachmentList){
        List<CourierAttachEntity> result = new ArrayList<>();
        for(AttachmentInfo attach : attachmentList){
            // Nine attachment values, including bytes, cloudStorage and the preview fields, are
            // copied positionally with no null defaults.
            result.add(new CourierAttachEntity(
                    attach.publication,
                    attach.attachment,
                    attach.path,
                    attach.name,
                    attach.mime,
                    attach.bytes,
                    attach.cloudStorage,
                    attach.preview,
                    attach.previewUrl
            ));
        }
        return result;
    }
}
