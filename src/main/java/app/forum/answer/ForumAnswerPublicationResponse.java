/*
 * Gson model of one comment and, through publications, its nested replies, plus a converter to
 * domain entities. toEntities walks a reply list depth first: for each reply it copies the
 * attachments into ZenveRaAttachEntity objects, then calls itself on that reply's own
 * publications, so the entity tree mirrors the response tree.
 */
package app.forum.answer;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.homework.model.ZenveRaAttachResponse;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity;

/** One comment on a publication, with its attachments and the replies to it. */
public final class ForumAnswerPublicationResponse {
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("url_foto_usuario")
    public final String photoUrl;
    @SerializedName("fecpub")
    public final String date;
    @SerializedName("texto")
    public final String text;
    @SerializedName("nombre")
    public final String name;
    @SerializedName("adjuntos")
    public final List<ZenveRaAttachResponse> attachments;
    /**
     * Same type as this class, so replies can nest to any depth; null when the key is absent.
     */
    @SerializedName("publicaciones")
    public final List<ForumAnswerPublicationResponse> publications;

    public ForumAnswerPublicationResponse(String publication, String photoUrl, String date, String text, String name,
                                          List<ZenveRaAttachResponse> attachments,
                                          List<ForumAnswerPublicationResponse> publications) {
        this.publication = publication;
        this.photoUrl = photoUrl;
        this.date = date;
        this.text = text;
        this.name = name;
        this.attachments = attachments;
        this.publications = publications;
    }

    /** The replies as entities, depth first; null when the server sent none. */
    public List<ForumAnswerPublicationEntity> toEntities(List<ForumAnswerPublicationResponse> replies) {
        // Null in gives null out and an empty list gives an empty list, so callers can tell the
        // two apart.
        if (replies == null) {
            return null;
        }
        List<ForumAnswerPublicationEntity> entities = new ArrayList<>(replies.size());
        for (ForumAnswerPublicationResponse reply : replies) {
            // Left null when the reply has no attachment list.
            List<ZenveRaAttachEntity> files = null;
            if (reply.attachments != null) {
                files = new ArrayList<>(reply.attachments.size());
                for (ZenveRaAttachResponse a : reply.attachments) {
                    files.add(new ZenveRaAttachEntity(a.publication, a.attachment, a.path, a.name, a.fileType,
                            a.byteCount, a.forwarded, a.cloudStorage, a.preview, a.previewUrl));
                }
            }
            // The entity takes the date before the photo URL, the reverse of this class's
            // constructor order. The recursion uses each reply's own publications, so a reply two
            // levels deep becomes a child of a child.
            entities.add(new ForumAnswerPublicationEntity(reply.publication, reply.date, reply.photoUrl, reply.text,
                    reply.name, files, reply.toEntities(reply.publications)));
        }
        return entities;
    }
}
