package app.attendance.annual;

import java.util.Map;

import f.h.c.z.b;

public final class AttendanceSubjectNote {
    @b("b")
    public final String blue;
    @b("g")
    public final String green;
    @b("hex")
    public final String hexColor;
    @b("notas")
    public final Map<String, AttendanceAnnualNote> notes;
    @b("r")
    public final String red;
    @b("estdes")
    public final String statusDescription;

    public AttendanceSubjectNote(String statusDescription, String hexColor, String red, String green, String blue, Map<String, AttendanceAnnualNote> notes) {
        this.hexColor = hexColor;
        this.statusDescription = statusDescription;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.notes = notes;
    }
}
