/*
 * Per-subject entry read by Gson. It holds a status description, a color given both as a hex
 * string and as separate red, green and blue strings, and a nested map of AttendanceAnnualNote.
 */
package app.attendance.annual;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class AttendanceSubjectNote {
    @SerializedName("b")
    public final String blue;
    @SerializedName("g")
    public final String green;
    @SerializedName("hex")
    public final String hexColor;
    @SerializedName("notas")
    public final Map<String, AttendanceAnnualNote> notes;
    @SerializedName("r")
    public final String red;
    @SerializedName("estdes")
    public final String statusDescription;

    /**
     * The parameters start with statusDescription rather than following the field order, so
     * positional calls must follow this signature.
     */
    public AttendanceSubjectNote(String statusDescription, String hexColor, String red, String green, String blue, Map<String, AttendanceAnnualNote> notes) {
        this.hexColor = hexColor;
        this.statusDescription = statusDescription;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.notes = notes;
    }
}
