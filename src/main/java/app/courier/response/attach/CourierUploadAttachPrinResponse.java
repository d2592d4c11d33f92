/*
 * Holds the reply to an attachment upload as Gson reads it: a status string, the publication the
 * attachment belongs to, and the attachment number. Equality, hashing and the printed form compare
 * or show all three fields in the same order.
 */
package app.courier.response.attach;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CourierUploadAttachPrinResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("publicacion")
    public final String publication;

    /**
     * Boxed Integer, so a missing "adjunto" key leaves null rather than 0, and equals and hashCode
     * keep those two cases apart.
     */
    @SerializedName("adjunto")
    public final Integer attachment;


    public CourierUploadAttachPrinResponse(String status, String publication, Integer attachment) {
        this.status = status;
        this.publication = publication;
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CourierUploadAttachPrinResponse))
            return false;
        CourierUploadAttachPrinResponse that = (CourierUploadAttachPrinResponse) other;
        if (!Intrinsics.areEqual(this.status, that.status))
            return false;
        if (!Intrinsics.areEqual(this.publication, that.publication))
            return false;
        if (!Intrinsics.areEqual(this.attachment, that.attachment))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = (status == null ? 0 : status.hashCode());
        result = 31 * result + (publication == null ? 0 : publication.hashCode());
        // Integer's hash is its value, so with status and publication null and attachment 5 the
        // result is 5, while all null gives 0.
        result = 31 * result + (attachment == null ? 0 : attachment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CourierUploadAttachPrinResponse(");
        sb.append("status=").append(status);
        sb.append(", publicacion=").append(publication);
        sb.append(", adjunto=").append(attachment);
        sb.append(')');
        return sb.toString();
    }

}
