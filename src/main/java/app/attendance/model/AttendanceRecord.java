/*
 * Holds one attendance entry as immutable, Gson-mapped fields, each filled from one JSON key.
 * Every value stays a raw String, so dates, times, colours and flags are not parsed or checked
 * here. It shares the b/bt, g/gt, r/rt, estado, estdes and hex keys and field names with
 * AttendanceStatus. The class defines no equals or hashCode, so two records compare only by
 * identity.
 */
package app.attendance.model;

import com.google.gson.annotations.SerializedName;

public final class AttendanceRecord {
	@SerializedName("b")
	public final String bimester;

	@SerializedName("bt")
	public final String bimesterName;

	@SerializedName("estado")
	public final String state;

	/**
	 * This is a String, not a boolean, so callers must compare its text.
	 */
	@SerializedName("estaprob")
	public final String approved;

	@SerializedName("estdes")
	public final String stateDescription;

	/**
	 * The date and the entry and exit times below are kept as unparsed text, and no format is
	 * checked here.
	 */
	@SerializedName("fecha")
	public final String date;

	@SerializedName("g")
	public final String gradeCode;

	@SerializedName("gt")
	public final String gradeName;

	@SerializedName("hex")
	public final String hexColor;

	@SerializedName("horing")
	public final String entryTime;

	@SerializedName("horsal")
	public final String exitTime;

	@SerializedName("justificacion")
	public final String justification;

	@SerializedName("observa")
	public final String observation;

	@SerializedName("observajust")
	public final String justificationObservation;

	@SerializedName("periodo")
	public final String period;

	@SerializedName("r")
	public final String rCode;

	@SerializedName("rt")
	public final String rName;

	/**
	 * The seventeen parameters are all Strings taken in field order, so swapping two arguments
	 * compiles without any error.
	 */
	public AttendanceRecord(String bimester, String bimesterName, String state, String approved, String stateDescription, String date, String gradeCode, String gradeName, String hexColor, String entryTime, String exitTime, String justification, String observation, String justificationObservation, String period, String rCode, String rName) {
		this.bimester = bimester;
		this.bimesterName = bimesterName;
		this.state = state;
		this.approved = approved;
		this.stateDescription = stateDescription;
		this.date = date;
		this.gradeCode = gradeCode;
		this.gradeName = gradeName;
		this.hexColor = hexColor;
		this.entryTime = entryTime;
		this.exitTime = exitTime;
		this.justification = justification;
		this.observation = observation;
		this.justificationObservation = justificationObservation;
		this.period = period;
		this.rCode = rCode;
		this.rName = rName;
	}
}
