/*
 * Turns an edit-homework response into its domain entity in one synchronous pass. Status and log
 * are copied unchanged, the homework record is copied field by field, and each attachment becomes
 * an AttachRequest. The continuation argument is never touched, so callers get the finished entity
 * straight back and the call never suspends.
 */
package app.mapper.editHomework;

import java.util.ArrayList;
import java.util.List;

import app.homework.edit.EditHomeworkDataResResponse;
import app.homework.edit.EditHomeworkDataResponse;
import app.homework.edit.EditHomeworkMainResponse;
import app.homework.model.ZenveRaAttachResponse;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataResponseEntity;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public final class EditHomeworkMapperImpl implements EditHomeworkMapper {
    public EditHomeworkMapperImpl() {
    }

    /**
     * Nulls are carried down rather than rejected. No data gives a null data entity, and data
     * without homeworkData or attachments gives a data entity holding null for each missing part.
     */
    @Override
    public Object map(EditHomeworkMainResponse editHomeworkMainResponse, Continuation<? super EditHomeworkMainEntity> continuation) {
        EditHomeworkDataEntity editHomeworkDataEntity;
        EditHomeworkMainResponse mainResponse = editHomeworkMainResponse;
        String status = mainResponse.status;
        EditHomeworkDataResponse data = mainResponse.data;
        String log = mainResponse.log;
        // Stays null unless an attachment list arrives, so a missing list maps to null while an
        // empty list maps to an empty ArrayList.
        ArrayList attachmentEntityList = null;
        if (data == null) {
            editHomeworkDataEntity = null;
        } else {
            EditHomeworkDataResResponse dataRes = data.homeworkData;
            EditHomeworkDataResponseEntity editHomeworkDataResponseEntity = dataRes == null ? null :
                    new EditHomeworkDataResponseEntity(dataRes.publicacion, dataRes.tipo, dataRes.subtippub, dataRes.usuario, dataRes.fecpub, dataRes.fecent, dataRes.titulo, dataRes.texto, dataRes.estado, dataRes.importancia, dataRes.lectura, dataRes.adjunto, dataRes.usureg, dataRes.fecreg, dataRes.usumod, dataRes.fecmod, dataRes.fecvigini, dataRes.fecvigfin, dataRes.orden, dataRes.publicar, dataRes.responder, dataRes.padre, dataRes.asociacion, dataRes.reaccionar, dataRes.comentar, dataRes.pubori, dataRes.matricula, dataRes.descargas, dataRes.empresa, dataRes.local, dataRes.usurev, dataRes.fecrev, dataRes.envivo, dataRes.mauProveedor, dataRes.mauApp, dataRes.mauUsuario, dataRes.meetId, dataRes.meetCodigo, dataRes.tipoLibro, dataRes.libroEnlace, dataRes.auvflag, dataRes.vcBloqueo, dataRes.enlace);
            List<ZenveRaAttachResponse> attachments = data.attachments;
            if(attachments!=null) {

                // Presizes to the attachment count, since a List is always a Collection and the
                // default of 10 is never used.
                attachmentEntityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                for (ZenveRaAttachResponse attachment : attachments) {

                    // Only path, name and fileType get empty-string defaults. The other five
                    // attachment fields pass through as they are, nulls included.
                    attachmentEntityList.add(new AttachRequest(attachment.publication,attachment.attachment,  attachment.path!=null?attachment.path:"",  attachment.name!=null?attachment.name:"",attachment.fileType!=null?attachment.fileType:"",attachment.byteCount,attachment.forwarded,  attachment.cloudStorage));

                }

            }
            editHomeworkDataEntity = new EditHomeworkDataEntity(editHomeworkDataResponseEntity, attachmentEntityList);
        }
        return new EditHomeworkMainEntity(status, editHomeworkDataEntity, log);
    }
}
