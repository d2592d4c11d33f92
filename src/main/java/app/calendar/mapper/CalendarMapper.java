/*
 * Declares the two conversions of one calendar response into view lists, event markers and
 * attendance states, each taking a Continuation and returning its list as Object.
 */
package app.calendar.mapper;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;
import pe.com.priririo.cubicol.model.CalendarAttendanceView;
import pe.com.priririo.cubicol.model.CreateEventMarkerView;

public interface CalendarMapper {
    Object toEventMarkers(MyCalendarMainEntity response, Continuation<? super List<CreateEventMarkerView>> continuation);

    Object toCalendarAttendanceViews(MyCalendarMainEntity response, Continuation<? super List<CalendarAttendanceView>> continuation);
}
