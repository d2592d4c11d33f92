/*
 * Holds one push notification's fields as a value object in which every field except pushId is
 * final. Its equals, hashCode and toString all cover the ten fields in declaration order. Two
 * instances with the same id and the same strings, nulls included, therefore compare equal and
 * hash alike. The second constructor gives a caller that omits pushId the value 0 through the bit
 * mask.
 */
package app.model.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PushData2 {
    /**
     * Not final, yet part of equals and hashCode: changing it on an instance already held in a
     * hash-based set or map leaves that entry under its old hash, so later lookups miss it.
     */
    public long pushId;

    public final String description;

    public final String label;

    public final String publication;

    public final String title;

    public final String urlPhoto;

    public final String body;

    public final String type;

    public final String date;

    public final String course;

    /**
     * Takes every field as given with no checks, so any string may be null, and equals, hashCode
     * and toString all tolerate null strings.
     */
    public PushData2(long pushId, String description, String label, String publication, String title, String urlPhoto, String body, String type, String date, String course) {
        this.pushId = pushId;
        this.description = description;
        this.label = label;
        this.publication = publication;
        this.title = title;
        this.urlPhoto = urlPhoto;
        this.body = body;
        this.type = type;
        this.date = date;
        this.course = course;
    }

    // Default-arguments constructor: bit 0 of the mask replaces pushId with 0.
    public PushData2(long pushId, String description, String label, String publication, String title, String urlPhoto, String body, String type, String date, String course, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0L : pushId, description, label, publication, title, urlPhoto, body, type, date, course);
    }

    /**
     * Compares pushId with != first, then each string with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise defers to String.equals; the first difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushData2)) return false;
        PushData2 pushData2 = (PushData2) o;
        if (this.pushId != pushData2.pushId) return false;
        if (!Intrinsics.areEqual(this.description, pushData2.description)) return false;
        if (!Intrinsics.areEqual(this.label, pushData2.label)) return false;
        if (!Intrinsics.areEqual(this.publication, pushData2.publication)) return false;
        if (!Intrinsics.areEqual(this.title, pushData2.title)) return false;
        if (!Intrinsics.areEqual(this.urlPhoto, pushData2.urlPhoto)) return false;
        if (!Intrinsics.areEqual(this.body, pushData2.body)) return false;
        if (!Intrinsics.areEqual(this.type, pushData2.type)) return false;
        if (!Intrinsics.areEqual(this.date, pushData2.date)) return false;
        if (!Intrinsics.areEqual(this.course, pushData2.course)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the usual 31 multiplier, counting a null
     * string as 0 and letting int overflow wrap; with pushId 0 and every string null each step
     * stays 0, so the result is 0.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.pushId);
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        result = 31 * result + (this.publication == null ? 0 : this.publication.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.urlPhoto == null ? 0 : this.urlPhoto.hashCode());
        result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
        result = 31 * result + (this.course == null ? 0 : this.course.hashCode());
        return result;
    }

    /**
     * The text starts with "EPushData(" rather than the class name, and null strings print as
     * null.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EPushData(pushId=").append(this.pushId).append(", description=").append(this.description).append(", label=").append(this.label).append(", publication=").append(this.publication).append(", title=").append(this.title).append(", urlPhoto=").append(this.urlPhoto).append(", body=").append(this.body).append(", type=").append(this.type).append(", date=").append(this.date).append(", course=").append(this.course).append(')');
        return stringBuilder.toString();
    }
}
