/*
 * Describes one attendance state as immutable, Gson-mapped String fields: its codes, its
 * description, the b/g/r and bt/gt/rt keys, a hex value and an ordering key. Its keys overlap
 * AttendanceRecord's, but it has orden in place of the record's date, time and justification
 * fields.
 */
package app.attendance.model;

import com.google.gson.annotations.SerializedName;

public final class AttendanceStatus {
	@SerializedName("b")
	public final String bimester;

	@SerializedName("bt")
	public final String bimesterName;

	@SerializedName("estado")
	public final String state;

	@SerializedName("estdes")
	public final String stateDescription;

	@SerializedName("g")
	public final String gradeCode;

	@SerializedName("gt")
	public final String gradeName;

	@SerializedName("hex")
	public final String hexColor;

	/**
	 * The order is a String, so a plain sort compares text, and "10" sorts before "9" unless the
	 * value is parsed first.
	 */
	@SerializedName("orden")
	public final String order;

	@SerializedName("r")
	public final String rCode;

	@SerializedName("rt")
	public final String rName;

	/**
	 * The ten String parameters go in field order, and a swapped pair compiles unnoticed.
	 */
	public AttendanceStatus(String bimester, String bimesterName, String state, String stateDescription, String gradeCode, String gradeName, String hexColor, String order, String rCode, String rName) {
		this.bimester = bimester;
		this.bimesterName = bimesterName;
		this.state = state;
		this.stateDescription = stateDescription;
		this.gradeCode = gradeCode;
		this.gradeName = gradeName;
		this.hexColor = hexColor;
		this.order = order;
		this.rCode = rCode;
		this.rName = rName;
	}
}
