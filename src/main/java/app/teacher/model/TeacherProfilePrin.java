/*
 * Wraps a status string and the TeacherData held under the datos key as Gson-mapped fields. Its
 * equals, hashCode and toString chain down through TeacherData, TeacherProfile and TeacherCourse,
 * so comparing two wrappers compares the whole nested tree.
 */
package app.teacher.model;

import com.google.gson.annotations.SerializedName;

import com.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfilePrin {
	@SerializedName("status")
	public final String status;

	@SerializedName("datos")
	public final TeacherData data;

	public TeacherProfilePrin(String status, TeacherData teacherData) {
		this.status = status;
		this.data = teacherData;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TeacherProfilePrin)) {
			return false;
		}
		TeacherProfilePrin teacherProfilePrin = (TeacherProfilePrin) obj;
		if (!Intrinsics.areEqual(this.status, teacherProfilePrin.status)) {
			return false;
		}
		return Intrinsics.areEqual(this.data, teacherProfilePrin.data);
	}

	public int hashCode() {
		String status = this.status;
		int lastHash = 0;
		// The result is the status hash times 31 plus the data hash, with null counting as 0 on
		// either side.
		int statusHash = (status == null ? 0 : status.hashCode()) * 31;
		TeacherData teacherData = this.data;
		if (teacherData != null) {
			lastHash = teacherData.hashCode();
		}
		return statusHash + lastHash;
	}

	public String toString() {
		StringBuilder builder = StringBuilders.newBuilder("TeacherProfilePrinResponse(status=");
		builder.append(this.status);
		builder.append(", datos=");
		// Appending data calls TeacherData.toString, which nests the profile and course text
		// inside this output.
		builder.append(this.data);
		builder.append(')');
		return builder.toString();
	}
}
