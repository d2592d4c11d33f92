/*
 * Carries one courier message as Gson maps it from a JSON object with Spanish keys: label, read
 * flag, brand, dates of reading, publication, registration and modification, title, text,
 * importance, attachment, author user, name and photo URL. Every field is a String, including the
 * dates and the read flag, so nothing is parsed or validated here and callers must interpret the
 * text themselves. Equality, hashing and the printed form each cover all fifteen fields in the
 * same order.
 */
package app.courier.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MessageResponse {


    @SerializedName("etiqueta")
    public final String label;

    /**
     * Kept as raw text, so whatever marker the server sends for read or unread is stored and
     * compared verbatim.
     */
    @SerializedName("leido")
    public final String read;

    @SerializedName("marca")
    public final String brand;

    /**
     * Like the other date fields, this holds the server's string; two messages with the same
     * moment written differently are unequal.
     */
    @SerializedName("feclec")
    public final String readDate;

    @SerializedName("publicacion")
    public final String publication;

    @SerializedName("titulo")
    public final String title;

    @SerializedName("texto")
    public final String text;

    @SerializedName("fecpub")
    public final String publicationDate;

    @SerializedName("importancia")
    public final String importance;

    /**
     * Typed as String here, unlike the Integer attachment number in the upload reply.
     */
    @SerializedName("adjunto")
    public final String attachment;

    @SerializedName("usuario")
    public final String user;

    @SerializedName("fecreg")
    public final String registrationDate;

    @SerializedName("fecmod")
    public final String modificationDate;

    @SerializedName("nombre")
    public final String name;

    @SerializedName("url_foto_usuario")
    public final String userPhotoUrl;


    /**
     * Arguments are taken positionally in field order; with fifteen adjacent String parameters the
     * compiler cannot catch a swapped pair, so callers must match this order exactly. Values are
     * stored as given, with no null checks.
     */
    public MessageResponse(String label, String read, String brand, String readDate,
                           String publication, String title, String text, String publicationDate,
                           String importance, String attachment, String user, String registrationDate,
                           String modificationDate, String name, String userPhotoUrl) {

        this.label = label;
        this.read = read;
        this.brand = brand;
        this.readDate = readDate;
        this.publication = publication;
        this.title = title;
        this.text = text;
        this.publicationDate = publicationDate;
        this.importance = importance;
        this.attachment = attachment;
        this.user = user;
        this.registrationDate = registrationDate;
        this.modificationDate = modificationDate;
        this.name = name;
        this.userPhotoUrl = userPhotoUrl;

    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        if (!(other instanceof MessageResponse))
            return false;
        // Fields are compared with Kotlin's null-safe equality, so two nulls match and null
        // against a value does not; the first mismatch returns false.
        MessageResponse that = (MessageResponse) other;
        if (!Intrinsics.areEqual(this.label, that.label))
            return false;
        if (!Intrinsics.areEqual(this.read, that.read))
            return false;
        if (!Intrinsics.areEqual(this.brand, that.brand))
            return false;
        if (!Intrinsics.areEqual(this.readDate, that.readDate))
            return false;
        if (!Intrinsics.areEqual(this.publication, that.publication))
            return false;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        if (!Intrinsics.areEqual(this.text, that.text))
            return false;
        if (!Intrinsics.areEqual(this.publicationDate, that.publicationDate))
            return false;
        if (!Intrinsics.areEqual(this.importance, that.importance))
            return false;
        if (!Intrinsics.areEqual(this.attachment, that.attachment))
            return false;
        if (!Intrinsics.areEqual(this.user, that.user))
            return false;
        if (!Intrinsics.areEqual(this.registrationDate, that.registrationDate))
            return false;
        if (!Intrinsics.areEqual(this.modificationDate, that.modificationDate))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.userPhotoUrl, that.userPhotoUrl))
            return false;
        return true;

    }

    @Override
    public int hashCode() {

        int result;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0 and int overflow wrapping silently. Example: with only label "a" (97) set,
        // 97 is multiplied by 31 fourteen more times, while a message with every field null hashes
        // to 0.
        result = (label == null ? 0 : label.hashCode());
        result = 31 * result + (read == null ? 0 : read.hashCode());
        result = 31 * result + (brand == null ? 0 : brand.hashCode());
        result = 31 * result + (readDate == null ? 0 : readDate.hashCode());
        result = 31 * result + (publication == null ? 0 : publication.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (publicationDate == null ? 0 : publicationDate.hashCode());
        result = 31 * result + (importance == null ? 0 : importance.hashCode());
        result = 31 * result + (attachment == null ? 0 : attachment.hashCode());
        result = 31 * result + (user == null ? 0 : user.hashCode());
        result = 31 * result + (registrationDate == null ? 0 : registrationDate.hashCode());
        result = 31 * result + (modificationDate == null ? 0 : modificationDate.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (userPhotoUrl == null ? 0 : userPhotoUrl.hashCode());
        return result;

    }

    @Override
    public String toString() {

        // Labels are the Spanish key names rather than the Java field names, with the photo URL
        // label in camel case; null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("MessageResponse(");
        sb.append("etiqueta=").append(label);
        sb.append(", leido=").append(read);
        sb.append(", marca=").append(brand);
        sb.append(", feclec=").append(readDate);
        sb.append(", publicacion=").append(publication);
        sb.append(", titulo=").append(title);
        sb.append(", texto=").append(text);
        sb.append(", fecpub=").append(publicationDate);
        sb.append(", importancia=").append(importance);
        sb.append(", adjunto=").append(attachment);
        sb.append(", usuario=").append(user);
        sb.append(", fecreg=").append(registrationDate);
        sb.append(", fecmod=").append(modificationDate);
        sb.append(", nombre=").append(name);
        sb.append(", urlFotoUsuario=").append(userPhotoUrl);
        sb.append(')');
        return sb.toString();

    }
}
