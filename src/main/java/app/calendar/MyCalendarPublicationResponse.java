/*
 * Gson model for one entry of the "publicaciones" list: a "date" string and the "act" array
 * decoded as CalendarActivity objects. Equality and hashing cover both fields. The activities list
 * compares element by element, in order, using CalendarActivity's own equals and hashCode.
 */
package app.calendar;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MyCalendarPublicationResponse {
    @SerializedName("date")
    public final String date;
    /**
     * activities is null, not empty, when "act" is absent, so iterating it needs a null check.
     */
    @SerializedName("act")
    public final List<CalendarActivity> activities;

    public MyCalendarPublicationResponse(String date, List<CalendarActivity> activities) {
        this.date = date;
        this.activities = activities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyCalendarPublicationResponse)) return false;
        MyCalendarPublicationResponse other = (MyCalendarPublicationResponse) o;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!Intrinsics.areEqual(this.activities, other.activities)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.date;
        int r0 = str == null ? 0 : str.hashCode();
        int r1 = (r0 * 31) + (this.activities == null ? 0 : this.activities.hashCode());
        return r1;
    }

    @Override
    public String toString() {
        return new StringBuilder("MyCalendarPublicationResponse(date=").append((Object) this.date).append(", act=").append(this.activities).append(')').toString();
    }
}
