/*
 * Turns a courier write response into a CourierWritePrinEntity. The para, cc and cco lists of
 * ReadUserInfo become CourierUserEntity lists holding user and name, adjuntos becomes
 * CourierAttachEntity items, and asunto, mensaje and status are copied as they are. The four lists
 * are mapped independently by the same pattern, each keeps its input order, and the class holds no
 * fields, so nothing carries over between calls.
 */
package app.courier.mapper;

import java.util.ArrayList;

import app.courier.read.AttachmentInfo;
import app.courier.read.ReadUserInfo;
import app.homework.courier.write.CourierWriteResponse;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity;

public final class CourierWritePrinMapper implements CourierWriteMapper {
    /**
     * Returns the finished entity directly. The response must not be null, and no list may hold a
     * null element, because every element's fields are read without a check.
     */
    @Override
    public Object map(CourierWriteResponse response, Continuation<? super CourierWritePrinEntity> continuation) {
        ArrayList<CourierUserEntity> recipientList;
        ArrayList<CourierUserEntity> ccRecipientList;
        ArrayList<CourierUserEntity> bccRecipientList;
        ArrayList<CourierAttachEntity> attachmentList;
        Iterable recipients = response.para;
        // A missing list stays null in the entity instead of becoming an empty list; cc, cco and
        // adjuntos below follow the same rule.
        if (recipients == null) {
            recipientList = null;
        } else {
            // collectionSizeOrDefault presizes the list: a three-element List gives capacity 3,
            // while an Iterable that is not a Collection falls back to 10.
            ArrayList<CourierUserEntity> mappedRecipients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));
            for (ReadUserInfo readUserInfo : (Iterable<ReadUserInfo>) recipients) {
                mappedRecipients.add(new CourierUserEntity(readUserInfo.user, readUserInfo.name));
            }
            recipientList = mappedRecipients;
        }
        Iterable ccRecipients = response.cc;
        if (ccRecipients == null) {
            ccRecipientList = null;
        } else {
            ArrayList<CourierUserEntity> mappedCcRecipients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ccRecipients, 10));
            for (ReadUserInfo readUserInfo : (Iterable<ReadUserInfo>) ccRecipients) {
                mappedCcRecipients.add(new CourierUserEntity(readUserInfo.user, readUserInfo.name));
            }
            ccRecipientList = mappedCcRecipients;
        }
        Iterable bccRecipients = response.cco;
        if (bccRecipients == null) {
            bccRecipientList = null;
        } else {
            ArrayList<CourierUserEntity> mappedBccRecipients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bccRecipients, 10));
            for (ReadUserInfo readUserInfo : (Iterable<ReadUserInfo>) bccRecipients) {
                mappedBccRecipients.add(new CourierUserEntity(readUserInfo.user, readUserInfo.name));
            }
            bccRecipientList = mappedBccRecipients;
        }
        Iterable attachments = response.adjuntos;
        if (attachments == null) {
            attachmentList = null;
        } else {
            ArrayList<CourierAttachEntity> mappedAttachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (AttachmentInfo attachmentInfo : (Iterable<AttachmentInfo>) attachments) {
                mappedAttachments.add(new CourierAttachEntity(attachmentInfo.publication, attachmentInfo.attachment, attachmentInfo.path, attachmentInfo.name, attachmentInfo.mime, attachmentInfo.bytes, attachmentInfo.cloudStorage, attachmentInfo.preview, attachmentInfo.previewUrl));
            }
            attachmentList = mappedAttachments;
        }
        // Arguments go in the order para, cc, cco, adjuntos, asunto, mensaje, status. For example,
        // two para entries, a null cc and an empty cco give lists of size 2, null and size 0.
        return new CourierWritePrinEntity(recipientList, ccRecipientList, bccRecipientList, attachmentList, response.asunto, response.mensaje, response.status);
    }
}
