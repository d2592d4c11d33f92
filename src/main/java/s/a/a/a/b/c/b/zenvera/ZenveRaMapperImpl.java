/*
 * Converts the server's view of a homework answer into its domain entity. The status is copied,
 * and when data is present, the rubric rows and the publication thread are mapped. Publications go
 * through a recursive helper that maps each entry's author data, attachments and nested replies,
 * so the entity tree mirrors the response tree at any depth. Null lists stay null rather than
 * becoming empty.
 */
package s.a.a.a.b.c.b.zenvera;

import java.util.ArrayList;
import java.util.List;

import app.homework.model.HomeworkUserData;
import app.homework.model.RubricResponse;
import app.homework.model.ZenveRaAttachResponse;
import app.homework.model.ZenveRaMainResponse;
import app.homework.model.ZenveRaPublicationResponse;

import pe.com.priririo.cubicol.domain.entity.zenveRa.RubricEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaDataEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaUserDataEntity;

public final class ZenveRaMapperImpl implements ZenveRaMapper {

    @Override
    public ZenveRaMainEntity map(ZenveRaMainResponse response) {
        ZenveRaDataEntity data = null;
        if (response.data != null) {
            List<RubricEntity> rubrics = null;
            if (response.data.rubrics != null) {
                rubrics = new ArrayList<>(response.data.rubrics.size());
                for (RubricResponse r : response.data.rubrics) {
                    // Rubric rows are copied field by field in list order, with scales, points and
                    // audit fields unchanged.
                    rubrics.add(new RubricEntity(r.publication, r.rubric, r.criterion, r.description, r.scale,
                            r.registeredByUser, r.registrationDate, r.modifiedByUser, r.modificationDate,
                            r.scoringProcess, r.evaluationType, r.maxPoints, r.scaleDescription, r.points, r.meaning));
                }
            }
            // The thread's nesting is handled entirely by mapPublications; the rubric list stays
            // flat.
            data = new ZenveRaDataEntity(mapPublications(response.data.publications), rubrics);
        }
        return new ZenveRaMainEntity(response.status, data);
    }

    /** The answer thread, replies nested as the server sends them. */
    private List<ZenveRaPublicationEntity> mapPublications(List<ZenveRaPublicationResponse> publications) {
        // Null stays null at every level, and this is also where the recursion stops for a
        // publication without replies.
        if (publications == null) {
            return null;
        }
        List<ZenveRaPublicationEntity> entities = new ArrayList<>(publications.size());
        for (ZenveRaPublicationResponse p : publications) {
            HomeworkUserData u = p.userData;
            // Author data is optional; a missing block gives a null user entity rather than an
            // empty one.
            ZenveRaUserDataEntity user = u == null ? null : new ZenveRaUserDataEntity(u.user, u.entity, u.code, u.empPercod);
            List<ZenveRaAttachEntity> files = null;
            if (p.attachments != null) {
                files = new ArrayList<>(p.attachments.size());
                for (ZenveRaAttachResponse a : p.attachments) {
                    // Attachments keep their path, size, cloud and preview fields as sent, in list
                    // order.
                    files.add(new ZenveRaAttachEntity(a.publication, a.attachment, a.path, a.name, a.fileType,
                            a.byteCount, a.forwarded, a.cloudStorage, a.preview, a.previewUrl));
                }
            }
            // Replies are mapped by a recursive call before this entity is built, so depth follows
            // the response; for example, an answer with one reply that has its own reply gives
            // three levels.
            entities.add(new ZenveRaPublicationEntity(p.publication, p.user, p.publishDate, p.text, p.reviewed,
                    p.reviewedBy, p.reviewDate, p.late, p.name, p.entity, p.code, p.personName, user,
                    mapPublications(p.publications), files, p.textApp, p.textAppHtml, p.userPhotoUrl));
        }
        return entities;
    }
}
