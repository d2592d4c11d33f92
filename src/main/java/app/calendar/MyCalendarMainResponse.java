/*
 * Top-level Gson model for the calendar reply: a "status" string and a "datos" object decoded into
 * MyCalendarDataResponse. equals and hashCode compare the status and then the whole nested data,
 * including both of its lists.
 */
package app.calendar;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MyCalendarMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final MyCalendarDataResponse data;

    public MyCalendarMainResponse(String status, MyCalendarDataResponse data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyCalendarMainResponse)) return false;
        MyCalendarMainResponse other = (MyCalendarMainResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.status;
        int r0 = str == null ? 0 : str.hashCode();
        int r1 = (r0 * 31) + (this.data == null ? 0 : this.data.hashCode());
        return r1;
    }

    @Override
    public String toString() {
        // The nested data is appended through its own toString, so the output contains the full
        // publication and attendance lists and can grow long when there are many entries.
        StringBuilder sb = new StringBuilder("MyCalendarMainResponse(status=");
        sb.append((Object) this.status);
        sb.append(", datos=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
