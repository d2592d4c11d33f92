package app.homework.model;

import com.google.gson.annotations.SerializedName;

/** A file attached to a publication or a homework answer. */
public final class ZenveRaAttachResponse {
    @SerializedName("publicacion")
    public final String publication;

    @SerializedName("adjunto")
    public final String attachment;

    @SerializedName("ruta")
    public final String path;

    @SerializedName("nombre")
    public final String name;

    @SerializedName("tipo_archivo")
    public final String fileType;

    @SerializedName("bytes")
    public final String byteCount;

    @SerializedName("reenviado")
    public final String forwarded;

    @SerializedName("cloud_storage")
    public final String cloudStorage;

    @SerializedName("vista_previa")
    public final Boolean preview;

    @SerializedName("vista_previa_url")
    public final String previewUrl;

    public ZenveRaAttachResponse(String publication, String attachment, String path, String name, String fileType, String byteCount, String forwarded, String cloudStorage, Boolean preview, String previewUrl) {
        this.publication = publication;
        this.attachment = attachment;
        this.path = path;
        this.name = name;
        this.fileType = fileType;
        this.byteCount = byteCount;
        this.forwarded = forwarded;
        this.cloudStorage = cloudStorage;
        this.preview = preview;
        this.previewUrl = previewUrl;
    }
}
