/*
 * Describes one file attached to a publication, read from JSON, with each field taken from the key
 * in its @SerializedName annotation and left unchanged once built. It points back to its
 * publication only through the publication identifier text, not through a publication object.
 * equals, hashCode and toString all cover the same nine fields in declaration order, so any field
 * change must be made in all three and in the constructor. Bytes, forwarded and the identifiers
 * are kept as text, so every comparison here is textual.
 */
package publish.response;

import com.common.text.builder.StringBuilders;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase que representa el adjunto de una publicacion
 */
public final class PublishAttachResponse {
    /**
     * Identificador de la publicacion a la cual pertenece el adjunto
     */
    @SerializedName("publicacion")
    public final String publication;
    /**
     * Identificador del adjunto
     */
    @SerializedName("adjunto")
    public final String attachment;
    /**
     * Nombre del archivo
     */
    @SerializedName("nombre")
    public final String name;
    /**
     * Tipo de archivo al que pertenece
     */
    @SerializedName("tipo_archivo")
    public final String fileType;
    /**
     * Bytes del adjunto
     */
    @SerializedName("bytes")
    public final String bytes;
    /**
     * Filled from the JSON key "reenviado" and kept as raw text with no flag parsing, so values
     * such as "1" and "true" compare as different.
     */
    @SerializedName("reenviado")
    public final String forwarded;
    /**
     * Ruta del adjunto
     */
    @SerializedName("ruta")
    public final String path;
    /**
     * Indica si el adjunto tiene o no vista previa
     */
    @SerializedName("vista_previa")
    public final Boolean previewFlag;
    /**
     * Url para mostrar la vista previa correspondiente
     */
    @SerializedName("vista_previa_url")
    public final String previewUrl;

    /**
     * Assigns each argument unchanged and accepts null for every field. previewFlag may therefore
     * be null as well as true or false, and equals and hashCode treat those three states as
     * distinct.
     */
    public PublishAttachResponse(String publication, String attachment, String name, String fileType, String bytes, String forwarded, String path, Boolean previewFlag, String previewUrl) {
        this.publication = publication;
        this.attachment = attachment;
        this.name = name;
        this.fileType = fileType;
        this.bytes = bytes;
        this.forwarded = forwarded;
        this.path = path;
        this.previewFlag = previewFlag;
        this.previewUrl = previewUrl;
    }

    /**
     * Returns false at the first field whose values differ under Intrinsics.areEqual, where two
     * nulls match and a null never matches a non-null value. A null or foreign argument fails the
     * instanceof check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishAttachResponse)) {
            return false;
        }
        PublishAttachResponse that = (PublishAttachResponse) other;
        if (!Intrinsics.areEqual(this.publication, that.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, that.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, that.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, that.bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forwarded, that.forwarded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewFlag, that.previewFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, that.previewUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes in declaration order as ((publicationHash * 31 + attachmentHash) * 31
     * + ...), using 0 for null and letting int overflow wrap. If only path = "a" is set, its 97 is
     * multiplied by 31 twice, giving 93217. If only previewFlag = false is set, the result is 1237
     * * 31 = 38347.
     */
    @Override
    public int hashCode() {
        String value = this.publication;
        // Declared early and left at 0 so that a null previewUrl adds nothing; it is overwritten
        // only at the final step.
        int previewUrlHash = 0;
        int publicationHash;
        if (value == null) {
            publicationHash = 0;
        } else {
            publicationHash = value.hashCode();
        }

        value = this.attachment;
        int attachmentHash;
        if (value == null) {
            attachmentHash = 0;
        } else {
            attachmentHash = value.hashCode();
        }

        value = this.name;
        int nameHash;
        if (value == null) {
            nameHash = 0;
        } else {
            nameHash = value.hashCode();
        }

        value = this.fileType;
        int fileTypeHash;
        if (value == null) {
            fileTypeHash = 0;
        } else {
            fileTypeHash = value.hashCode();
        }

        value = this.bytes;
        int bytesHash;
        if (value == null) {
            bytesHash = 0;
        } else {
            bytesHash = value.hashCode();
        }

        value = this.forwarded;
        int forwardedHash;
        if (value == null) {
            forwardedHash = 0;
        } else {
            forwardedHash = value.hashCode();
        }

        value = this.path;
        int pathHash;
        if (value == null) {
            pathHash = 0;
        } else {
            pathHash = value.hashCode();
        }

        Boolean preview = this.previewFlag;
        int previewFlagHash;
        if (preview == null) {
            previewFlagHash = 0;
        } else {
            previewFlagHash = preview.hashCode();
        }

        value = this.previewUrl;
        if (value != null) {
            previewUrlHash = value.hashCode();
        }

        return (((((((publicationHash * 31 + attachmentHash) * 31 + nameHash) * 31 + fileTypeHash) * 31 + bytesHash) * 31 + forwardedHash) * 31 + pathHash) * 31 + previewFlagHash) * 31 + previewUrlHash;
    }

    /**
     * Values are labelled with their JSON key text, except tipoArchivo, which is camel case; null
     * fields print as "null". The preview URL and the closing parenthesis are passed to
     * StringBuilders.appendStringAndClose, whose result is returned.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("PublishAttachResponse(publicacion=");
        builder.append(this.publication);
        builder.append(", adjunto=");
        builder.append(this.attachment);
        builder.append(", nombre=");
        builder.append(this.name);
        builder.append(", tipoArchivo=");
        builder.append(this.fileType);
        builder.append(", bytes=");
        builder.append(this.bytes);
        builder.append(", reenviado=");
        builder.append(this.forwarded);
        builder.append(", ruta=");
        builder.append(this.path);
        builder.append(", vista_previa=");
        builder.append(this.previewFlag);
        builder.append(", vista_previa_url=");
        return StringBuilders.appendStringAndClose(builder, this.previewUrl, ')');
    }
}
