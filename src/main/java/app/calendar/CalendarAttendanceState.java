/*
 * Describes one attendance state as Gson reads it: a status code and description plus two color
 * sets, plain red, green and blue and their "text" variants. All eight fields are strings. equals,
 * hashCode and toString walk them in constructor order, so equal states always hash alike.
 */
package app.calendar;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarAttendanceState {
    /**
     * The plain color channels use the keys "b", "g" and "r". The text variants below use the same
     * letters with a "t" suffix, and the two sets are stored and compared independently.
     */
    @SerializedName("b")
    public final String blue;
    @SerializedName("bt")
    public final String blueText;
    @SerializedName("g")
    public final String green;
    @SerializedName("gt")
    public final String greenText;
    @SerializedName("r")
    public final String red;
    @SerializedName("rt")
    public final String redText;
    @SerializedName("estado")
    public final String status;
    @SerializedName("estadodes")
    public final String statusDescription;

    /**
     * The constructor takes status and description first, then the plain channels, then the text
     * channels, with no null checks. Swapping two String arguments still compiles.
     */
    public CalendarAttendanceState(String status, String statusDescription, String red, String green, String blue, String redText, String greenText, String blueText) {
        this.status = status;
        this.statusDescription = statusDescription;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.redText = redText;
        this.greenText = greenText;
        this.blueText = blueText;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early; otherwise the eight fields are compared with the
        // null-safe Intrinsics.areEqual, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        // The instanceof test also makes equals(null) return false.
        if (!(other instanceof CalendarAttendanceState)) {
            return false;
        }
        CalendarAttendanceState that = (CalendarAttendanceState) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDescription, that.statusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.red, that.red)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.green, that.green)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blue, that.blue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redText, that.redText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greenText, that.greenText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blueText, that.blueText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier chain as the other models, with 0 for a null field. Example:
        // status "A" with all other fields null gives 65*31^7, wrapped to int, while only blueText
        // "A" gives 65.
        String status = this.status;
        int lastHash = 0;
        int hash1 = (status != null ? status.hashCode() : 0) * 31;
        String statusDescription = this.statusDescription;
        int hash2 = (hash1 + (statusDescription != null ? statusDescription.hashCode() : 0)) * 31;
        String red = this.red;
        int hash3 = (hash2 + (red != null ? red.hashCode() : 0)) * 31;
        String green = this.green;
        int hash4 = (hash3 + (green != null ? green.hashCode() : 0)) * 31;
        String blue = this.blue;
        int hash5 = (hash4 + (blue != null ? blue.hashCode() : 0)) * 31;
        String redText = this.redText;
        int hash6 = (hash5 + (redText != null ? redText.hashCode() : 0)) * 31;
        String greenText = this.greenText;
        int hash7 = (hash6 + (greenText != null ? greenText.hashCode() : 0)) * 31;
        String blueText = this.blueText;
        // The last field is added without a further multiplication, so its null case adds 0 to
        // hash7.
        if (blueText != null) {
            lastHash = blueText.hashCode();
        }
        return hash7 + lastHash;
    }

    @Override
    public String toString() {
        // Prints all eight fields in constructor order. The labels are not the Java field names,
        // and a null field prints as "null".
        StringBuilder sb = new StringBuilder("MyCalendarAttendanceStateResponse(estado=");
        sb.append((Object) this.status);
        sb.append(", estadodes=");
        sb.append((Object) this.statusDescription);
        sb.append(", r=");
        sb.append((Object) this.red);
        sb.append(", g=");
        sb.append((Object) this.green);
        sb.append(", b=");
        sb.append((Object) this.blue);
        sb.append(", rt=");
        sb.append((Object) this.redText);
        sb.append(", gt=");
        sb.append((Object) this.greenText);
        sb.append(", bt=");
        return sb.append(this.blueText).append(')').toString();
    }
}
