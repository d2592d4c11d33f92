/*
 * Gson model of one homework answer or reply, with author, review state, text in three forms,
 * attachments and a nested publications list that makes the thread a tree of this same type.
 * Review and lateness values stay strings as sent; nothing here interprets them.
 */
package app.homework.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** One answer (or a reply to it, nested in publications) with its author and attachments. */
public final class ZenveRaPublicationResponse {
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("usuario")
    public final String user;
    @SerializedName("fecpub")
    public final String publishDate;
    @SerializedName("texto")
    public final String text;
    /**
     * Review state and lateness are text, not booleans, so checks must compare the server's
     * strings.
     */
    @SerializedName("revisado")
    public final String reviewed;
    @SerializedName("usurev")
    public final String reviewedBy;
    @SerializedName("fecrev")
    public final String reviewDate;
    @SerializedName("extemporaneo")
    public final String late;
    @SerializedName("nombre")
    public final String name;
    @SerializedName("entidad")
    public final String entity;
    @SerializedName("codigo")
    public final String code;
    @SerializedName("pernom")
    public final String personName;
    @SerializedName("datos_usuario")
    public final HomeworkUserData userData;
    /**
     * Replies reuse this class, so a thread nests to any depth; null when the key is absent.
     */
    @SerializedName("publicaciones")
    public final List<ZenveRaPublicationResponse> publications;
    @SerializedName("adjuntos")
    public final List<ZenveRaAttachResponse> attachments;
    /**
     * Two more text forms arrive beside text; all three are kept as sent, leaving the choice of
     * which to show to the screen.
     */
    @SerializedName("texto_app")
    public final String textApp;
    @SerializedName("texto_app_html")
    public final String textAppHtml;
    @SerializedName("url_foto_usuario")
    public final String userPhotoUrl;

    /**
     * Eighteen positional parameters in field order; many neighbours are Strings, so a swapped
     * pair compiles silently.
     */
    public ZenveRaPublicationResponse(String publication, String user, String publishDate, String text, String reviewed,
                                      String reviewedBy, String reviewDate, String late, String name, String entity,
                                      String code, String personName, HomeworkUserData userData,
                                      List<ZenveRaPublicationResponse> publications, List<ZenveRaAttachResponse> attachments,
                                      String textApp, String textAppHtml, String userPhotoUrl) {
        this.publication = publication;
        this.user = user;
        this.publishDate = publishDate;
        this.text = text;
        this.reviewed = reviewed;
        this.reviewedBy = reviewedBy;
        this.reviewDate = reviewDate;
        this.late = late;
        this.name = name;
        this.entity = entity;
        this.code = code;
        this.personName = personName;
        this.userData = userData;
        this.publications = publications;
        this.attachments = attachments;
        this.textApp = textApp;
        this.textAppHtml = textAppHtml;
        this.userPhotoUrl = userPhotoUrl;
    }
}
