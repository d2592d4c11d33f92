package app.mapper.editHomework;

import java.util.ArrayList;
import java.util.List;

import app.homework.edit.EditHomeworkDataResResponse;
import app.homework.edit.EditHomeworkDataResponse;
import app.homework.edit.EditHomeworkMainResponse;
import app.homework.model.ZenveRaAttachResponse;

import n.t.k_2;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataResponseEntity;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public final class EditHomeworkMapperImpl implements EditHomeworkMapper {
    public EditHomeworkMapperImpl() {
    }

    @Override
    public Object map(EditHomeworkMainResponse editHomeworkMainResponse, Continuation<? super EditHomeworkMainEntity> continuation) {
        EditHomeworkDataEntity editHomeworkDataEntity;
        EditHomeworkMainResponse mainResponse = editHomeworkMainResponse;
        String status = mainResponse.status;
        EditHomeworkDataResponse data = mainResponse.data;
        String log = mainResponse.log;
        ArrayList attachmentEntityList = null;
        if (data == null) {
            editHomeworkDataEntity = null;
        } else {
            EditHomeworkDataResResponse dataRes = data.homeworkData;
            EditHomeworkDataResponseEntity editHomeworkDataResponseEntity = dataRes == null ? null :
                    new EditHomeworkDataResponseEntity(dataRes.publication, dataRes.type, dataRes.subtype, dataRes.user, dataRes.publishDate, dataRes.entryDate, dataRes.title, dataRes.text, dataRes.state, dataRes.importance, dataRes.reading, dataRes.attachment, dataRes.registeredBy, dataRes.registerDate, dataRes.modifiedBy, dataRes.modifyDate, dataRes.validFrom, dataRes.validUntil, dataRes.order, dataRes.publish, dataRes.reply, dataRes.parent, dataRes.association, dataRes.react, dataRes.comment, dataRes.originalPublication, dataRes.enrollment, dataRes.downloads, dataRes.company, dataRes.location, dataRes.reviewedBy, dataRes.reviewDate, dataRes.live, dataRes.mauProvider, dataRes.mauApp, dataRes.mauUser, dataRes.meetId, dataRes.meetCode, dataRes.bookType, dataRes.bookLink, dataRes.auvFlag, dataRes.vcBlock, dataRes.link);
            List<ZenveRaAttachResponse> attachments = data.attachments;
            if(attachments!=null) {

                attachmentEntityList = new ArrayList(k_2.g(attachments, 10));
                for (ZenveRaAttachResponse attachment : attachments) {

                    attachmentEntityList.add(new AttachRequest(attachment.publication,attachment.attachment,  attachment.path!=null?attachment.path:"",  attachment.name!=null?attachment.name:"",attachment.fileType!=null?attachment.fileType:"",attachment.byteCount,attachment.forwarded,  attachment.cloudStorage));

                }

            }
            editHomeworkDataEntity = new EditHomeworkDataEntity(editHomeworkDataResponseEntity, attachmentEntityList);
        }
        return new EditHomeworkMainEntity(status, editHomeworkDataEntity, log);
    }
}
