/*
 * Converts a forum-answer response into domain entities synchronously, keeping the status and
 * rebuilding each publication with its author details, attachments and replies. Attachments are
 * copied field by field, including preview data, with no defaults for null values. Replies are
 * converted by the response object's own toEntities method, so nested levels are handled there
 * rather than here. The continuation is never used.
 */
package app.mapper.forumAnswer;

import java.util.ArrayList;
import java.util.List;

import app.forum.answer.ForumAnswerDataResponse;
import app.forum.answer.ForumAnswerMainResponse;
import app.forum.answer.ForumAnswerPublicationResponse;
import app.homework.model.ZenveRaAttachResponse;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationDataEntity;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity;

public final class ForumAnswerMapperImpl implements ForumAnswerMapper {
    public ForumAnswerMapperImpl() {
    }

    /**
     * A null data block yields a null data entity. Data with a null publication list yields a data
     * entity wrapping null rather than an empty list.
     */
    @Override 
    public Object map(ForumAnswerMainResponse forumAnswerMainResponse, Continuation<? super ForumAnswerMainEntity> continuation) {
        ForumAnswerPublicationDataEntity publicationDataEntity;
        ForumAnswerMainResponse mainResponse = forumAnswerMainResponse;
        String status = mainResponse.status;
        ForumAnswerDataResponse data = mainResponse.data;
        ArrayList publicationEntityList = null;
        if (data == null) {
            publicationDataEntity = null;
        } else {
            List<ForumAnswerPublicationResponse> publications = data.publications;
            if (publications != null) {
                // Sized to the publication count. The input is a List, so the default of 10 is
                // never used.
                publicationEntityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(publications, 10));
                for (ForumAnswerPublicationResponse publication : publications) {
                    String publicationId = publication.publication;
                    String photoUrl = publication.photoUrl;
                    String date = publication.date;
                    String text = publication.text;
                    String userName = publication.name;
                    List<ZenveRaAttachResponse> attachments = publication.attachments;
                    // Reset for every publication, so attachments never carry over between
                    // entries. It stays null when that publication has no attachment list.
                    ArrayList attachmentEntityList = null;
                    if (attachments != null) {
                        attachmentEntityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                        for (ZenveRaAttachResponse attachment : attachments) {
                            attachmentEntityList.add(new ZenveRaAttachEntity(attachment.publication, attachment.attachment, attachment.path, attachment.name, attachment.fileType, attachment.byteCount, attachment.forwarded, attachment.cloudStorage, attachment.preview, attachment.previewUrl));
                        }
                    }

                    // Passes the publication's own reply list back into its toEntities, so
                    // whatever that method returns for null or empty replies reaches the entity
                    // unchanged.
                    List<ForumAnswerPublicationEntity> subPublicationEntities =  publication.toEntities(publication.publications);
                    publicationEntityList.add(new ForumAnswerPublicationEntity(publicationId, date, photoUrl, text, userName, attachmentEntityList, subPublicationEntities));
                }
            }
            publicationDataEntity = new ForumAnswerPublicationDataEntity(publicationEntityList);
        }
        return new ForumAnswerMainEntity(status, publicationDataEntity);
    }
}
