/*
 * Pairs one TeacherProfile with its list of TeacherCourse entries as Gson-mapped fields. equals,
 * hashCode and toString delegate to the profile's and the list's own methods. Two values therefore
 * match only when their profiles match and their lists hold equal courses in the same order.
 */
package app.teacher.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherData {
	@SerializedName("perfil")
	public final TeacherProfile profile;

	@SerializedName("cursos")
	public final List<TeacherCourse> courses;

	/**
	 * The list reference is stored as given, so later changes to that list also change this
	 * object's equality and hash.
	 */
	public TeacherData(TeacherProfile teacherProfile, List<TeacherCourse> courses) {
		this.profile = teacherProfile;
		this.courses = courses;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TeacherData)) {
			return false;
		}
		TeacherData teacherData = (TeacherData) obj;
		if (!Intrinsics.areEqual(this.profile, teacherData.profile)) {
			return false;
		}
		return Intrinsics.areEqual(this.courses, teacherData.courses);
	}

	public int hashCode() {
		TeacherProfile teacherProfile = this.profile;
		int lastHash = 0;
		// The result is the profile hash times 31 plus the list hash, with a null on either side
		// counting as 0.
		int profileHash = (teacherProfile == null ? 0 : teacherProfile.hashCode()) * 31;
		List<TeacherCourse> courses = this.courses;
		if (courses != null) {
			lastHash = courses.hashCode();
		}
		return profileHash + lastHash;
	}

	public String toString() {
		StringBuilder builder = StringBuilders.newBuilder("TeacherDataResponse(perfil=");
		builder.append(this.profile);
		builder.append(", cursos=");
		return StringBuilders.appendObjectAndClose(builder, this.courses, ')');
	}
}
