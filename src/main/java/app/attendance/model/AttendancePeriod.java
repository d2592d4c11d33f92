/*
 * Holds one period's attendance data as Gson-mapped fields: the period key, a list of
 * AttendanceStatus entries and a list of AttendanceRecord entries.
 */
package app.attendance.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AttendancePeriod {
	@SerializedName("numperiodo")
	public final String period;

	@SerializedName("estados")
	public final List<AttendanceStatus> states;

	@SerializedName("asistencia")
	public final List<AttendanceRecord> attendances;

	/**
	 * The lists are stored as passed, with no copy or null check.
	 */
	public AttendancePeriod(String period, List<AttendanceStatus> states, List<AttendanceRecord> attendances) {
		this.period = period;
		this.states = states;
		this.attendances = attendances;
	}
}
