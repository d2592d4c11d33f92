/*
 * Holds one course that a teacher gives as immutable, Gson-mapped String fields: course, room,
 * level, grade, section and group identifiers, plus the r/g/b and rt/gt/bt keys. It is the element
 * type of TeacherData's course list, so its equals and hashCode decide that list's equality and
 * hash. equals compares all eighteen fields null-safely, hashCode folds the same eighteen in the
 * same order, and toString prints them labelled by their JSON keys.
 */
package app.teacher.model;

import com.google.gson.annotations.SerializedName;

import com.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherCourse {
	/**
	 * The course code is compared first in equals and seeds the hash.
	 */
	@SerializedName("curso")
	public final String course;

	@SerializedName("curnom")
	public final String courseName;

	@SerializedName("curabr")
	public final String courseAbbr;

	/**
	 * The employee code is stored on each course and takes part in equals, so the same course
	 * under two codes yields two distinct values.
	 */
	@SerializedName("empcod")
	public final String employeeCode;

	@SerializedName("salon")
	public final String room;

	@SerializedName("salondes")
	public final String roomDescription;

	@SerializedName("nivel")
	public final String level;

	/**
	 * Level, grade and section are Strings, so equals compares their text, and "1" and "01" count
	 * as different.
	 */
	@SerializedName("grado")
	public final String grade;

	@SerializedName("seccion")
	public final String section;

	@SerializedName("grupo")
	public final String group;

	@SerializedName("gruponom")
	public final String groupName;

	@SerializedName("grupoabr")
	public final String groupAbbr;

	/**
	 * The r/g/b keys and their rt/gt/bt companions also appear under the same JSON names in
	 * AttendanceRecord and AttendanceStatus.
	 */
	@SerializedName("r")
	public final String rColor;

	@SerializedName("g")
	public final String gColor;

	@SerializedName("b")
	public final String bColor;

	@SerializedName("rt")
	public final String rColorName;

	@SerializedName("gt")
	public final String gColorName;

	@SerializedName("bt")
	public final String bColorName;

	/**
	 * The eighteen String parameters are taken in field order with no validation, so a swapped
	 * pair compiles and shows up only in the data.
	 */
	public TeacherCourse(String course, String courseName, String courseAbbr, String employeeCode, String room, String roomDescription, String level, String grade, String section, String group, String groupName, String groupAbbr, String rColor, String gColor, String bColor, String rColorName, String gColorName, String bColorName) {
		this.course = course;
		this.courseName = courseName;
		this.courseAbbr = courseAbbr;
		this.employeeCode = employeeCode;
		this.room = room;
		this.roomDescription = roomDescription;
		this.level = level;
		this.grade = grade;
		this.section = section;
		this.group = group;
		this.groupName = groupName;
		this.groupAbbr = groupAbbr;
		this.rColor = rColor;
		this.gColor = gColor;
		this.bColor = bColor;
		this.rColorName = rColorName;
		this.gColorName = gColorName;
		this.bColorName = bColorName;
	}

	/**
	 * The method returns at the first field that differs, checking in declaration order. The
	 * instanceof test also rejects null, and because the class is final no subclass can break
	 * symmetry.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TeacherCourse)) {
			return false;
		}
		TeacherCourse teacherCourse = (TeacherCourse) obj;
		// Intrinsics.areEqual is a null-safe equals: two nulls match, but a null against a value
		// does not.
		if (!Intrinsics.areEqual(this.course, teacherCourse.course)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.courseName, teacherCourse.courseName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.courseAbbr, teacherCourse.courseAbbr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.employeeCode, teacherCourse.employeeCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.room, teacherCourse.room)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.roomDescription, teacherCourse.roomDescription)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.level, teacherCourse.level)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.grade, teacherCourse.grade)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.section, teacherCourse.section)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.group, teacherCourse.group)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupName, teacherCourse.groupName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupAbbr, teacherCourse.groupAbbr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rColor, teacherCourse.rColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.gColor, teacherCourse.gColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bColor, teacherCourse.bColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rColorName, teacherCourse.rColorName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.gColorName, teacherCourse.gColorName)) {
			return false;
		}
		return Intrinsics.areEqual(this.bColorName, teacherCourse.bColorName);
	}

	/**
	 * This is a 31-multiplier fold: each step adds a field's hash (0 when null) to the running
	 * total and multiplies by 31, and the last field is added without a multiplier. For course "A"
	 * (hash 65) with everything else null, the result is 65*31^17, computed with int overflow
	 * wrapping. The field order must stay the same as in equals.
	 */
	public int hashCode() {
		String course = this.course;
		// This stays 0 when bColorName is null, so a null last field adds nothing.
		int lastHash = 0;
		int courseHash = (course == null ? 0 : course.hashCode()) * 31;
		String courseName = this.courseName;
		int courseNameHash = (courseHash + (courseName == null ? 0 : courseName.hashCode())) * 31;
		String courseAbbr = this.courseAbbr;
		int courseAbbrHash = (courseNameHash + (courseAbbr == null ? 0 : courseAbbr.hashCode())) * 31;
		String employeeCode = this.employeeCode;
		int employeeCodeHash = (courseAbbrHash + (employeeCode == null ? 0 : employeeCode.hashCode())) * 31;
		String room = this.room;
		int roomHash = (employeeCodeHash + (room == null ? 0 : room.hashCode())) * 31;
		String roomDescription = this.roomDescription;
		int roomDescriptionHash = (roomHash + (roomDescription == null ? 0 : roomDescription.hashCode())) * 31;
		String level = this.level;
		int levelHash = (roomDescriptionHash + (level == null ? 0 : level.hashCode())) * 31;
		String grade = this.grade;
		int gradeHash = (levelHash + (grade == null ? 0 : grade.hashCode())) * 31;
		String section = this.section;
		int sectionHash = (gradeHash + (section == null ? 0 : section.hashCode())) * 31;
		String group = this.group;
		int groupHash = (sectionHash + (group == null ? 0 : group.hashCode())) * 31;
		String groupName = this.groupName;
		int groupNameHash = (groupHash + (groupName == null ? 0 : groupName.hashCode())) * 31;
		String groupAbbr = this.groupAbbr;
		int groupAbbrHash = (groupNameHash + (groupAbbr == null ? 0 : groupAbbr.hashCode())) * 31;
		String rColor = this.rColor;
		int rColorHash = (groupAbbrHash + (rColor == null ? 0 : rColor.hashCode())) * 31;
		String gColor = this.gColor;
		int gColorHash = (rColorHash + (gColor == null ? 0 : gColor.hashCode())) * 31;
		String bColor = this.bColor;
		int bColorHash = (gColorHash + (bColor == null ? 0 : bColor.hashCode())) * 31;
		String rColorName = this.rColorName;
		int rColorNameHash = (bColorHash + (rColorName == null ? 0 : rColorName.hashCode())) * 31;
		String gColorName = this.gColorName;
		int gColorNameHash = (rColorNameHash + (gColorName == null ? 0 : gColorName.hashCode())) * 31;
		String bColorName = this.bColorName;
		if (bColorName != null) {
			lastHash = bColorName.hashCode();
		}
		return gColorNameHash + lastHash;
	}

	/**
	 * The labels are the JSON keys rather than the field names, and the prefix reads
	 * TeacherCourseResponse, not the class name; log searches need that text.
	 */
	public String toString() {
		StringBuilder builder = StringBuilders.newBuilder("TeacherCourseResponse(curso=");
		builder.append(this.course);
		builder.append(", curnom=");
		builder.append(this.courseName);
		builder.append(", curabr=");
		builder.append(this.courseAbbr);
		builder.append(", empcod=");
		builder.append(this.employeeCode);
		builder.append(", salon=");
		builder.append(this.room);
		builder.append(", salondes=");
		builder.append(this.roomDescription);
		builder.append(", nivel=");
		builder.append(this.level);
		builder.append(", grado=");
		builder.append(this.grade);
		builder.append(", seccion=");
		builder.append(this.section);
		builder.append(", grupo=");
		builder.append(this.group);
		builder.append(", gruponom=");
		builder.append(this.groupName);
		builder.append(", grupoabr=");
		builder.append(this.groupAbbr);
		builder.append(", r=");
		builder.append(this.rColor);
		builder.append(", g=");
		builder.append(this.gColor);
		builder.append(", b=");
		builder.append(this.bColor);
		builder.append(", rt=");
		builder.append(this.rColorName);
		builder.append(", gt=");
		builder.append(this.gColorName);
		builder.append(", bt=");
		// The last field and the closing parenthesis are passed to
		// StringBuilders.appendStringAndClose, whose result is returned as the text.
		return StringBuilders.appendStringAndClose(builder, this.bColorName, ')');
	}
}
