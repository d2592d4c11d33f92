/*
 * Maps a list to a label of its size followed by a fixed suffix: three items give "3
 * AttendanceState's", and null gives "null AttendanceState's".
 */
package app.attendance;

import java.util.List;

public final class AttendanceSizeMapper implements androidx.arch.core.util.Function {
    public static final AttendanceSizeMapper INSTANCE;

    @Override
    public final Object apply(Object sizeList) {
        List list = (List) sizeList;
        return new StringBuilder().append(list == null ? null : Integer.valueOf(list.size()))
                .append(" AttendanceState's").toString();
    }

    static {
        AttendanceSizeMapper instance = new AttendanceSizeMapper();
        INSTANCE = instance;
    }
}
