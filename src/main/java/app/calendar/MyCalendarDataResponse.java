/*
 * Gson model for the "datos" object of the calendar reply. It holds a list of publications (each a
 * date with its activities), a Boolean flag read from "flgResponderPubExtemp", a date string and a
 * list of attendance states. Values are stored exactly as decoded; nothing here parses the date or
 * links the publications to the attendance states.
 */
package app.calendar;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MyCalendarDataResponse {
    @SerializedName("publicaciones")
    public final List<MyCalendarPublicationResponse> publications;
    /**
     * replyEnabled is a Boolean, not a boolean, so it has three states: true, false, and null when
     * the key is missing. Unboxing it directly throws NullPointerException on null.
     */
    @SerializedName("flgResponderPubExtemp")
    public final Boolean replyEnabled;
    @SerializedName("fecha")
    public final String date;
    @SerializedName("estadosAsistencia")
    public final List<CalendarAttendanceState> attendanceStatuses;

    public MyCalendarDataResponse(List<MyCalendarPublicationResponse> publications, Boolean replyEnabled, String date, List<CalendarAttendanceState> attendanceStatuses) {
        this.publications = publications;
        this.replyEnabled = replyEnabled;
        this.date = date;
        this.attendanceStatuses = attendanceStatuses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyCalendarDataResponse)) return false;
        MyCalendarDataResponse other = (MyCalendarDataResponse) o;
        if (!Intrinsics.areEqual(this.publications, other.publications)) return false;
        if (!Intrinsics.areEqual(this.replyEnabled, other.replyEnabled)) return false;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!Intrinsics.areEqual(this.attendanceStatuses, other.attendanceStatuses)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other classes, but applies each multiply by 31 after the
        // addition: ((p * 31 + r) * 31 + d) * 31 + a, where each null term is 0.
        List<MyCalendarPublicationResponse> list = this.publications;
        int r0 = list == null ? 0 : list.hashCode();
        int r1 = ((r0 * 31) + (this.replyEnabled == null ? 0 : this.replyEnabled.hashCode())) * 31;
        String str = this.date;
        int r02 = (r1 + (str == null ? 0 : str.hashCode())) * 31;
        List<CalendarAttendanceState> list2 = this.attendanceStatuses;
        int r12 = r02 + (list2 != null ? list2.hashCode() : 0);
        return r12;
    }

    @Override
    public String toString() {
        return new StringBuilder("MyCalendarDataResponse(publicaciones=").append((Object) this.publications).append(", flgResponderPubExTemp=").append((Object) this.replyEnabled).append(", fecha=").append((Object) this.date).append(", estadoAsistencia=").append(this.attendanceStatuses).append(')').toString();
    }
}
