/*
 * Holds a teacher's personal profile as immutable, Gson-mapped String fields: user, both surnames,
 * given names, email, position, birth date, summary and photo URL. It sits inside TeacherData and
 * gives it value semantics. equals compares all nine fields null-safely, hashCode folds them with
 * a 31 multiplier, and toString prints them labelled mostly by JSON key.
 */
package app.teacher.model;

import com.google.gson.annotations.SerializedName;

import com.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfile {
	@SerializedName("usuario")
	public final String user;

	@SerializedName("apepat")
	public final String paternalLastName;

	@SerializedName("apemat")
	public final String maternalLastName;

	@SerializedName("nombres")
	public final String names;

	@SerializedName("email")
	public final String email;

	@SerializedName("cargo")
	public final String position;

	/**
	 * The birth date is raw text, with no date parsing or format check here.
	 */
	@SerializedName("fecnac")
	public final String birthDate;

	@SerializedName("resumen")
	public final String summary;

	/**
	 * The photo URL is kept as plain text and is not validated or resolved.
	 */
	@SerializedName("url_foto")
	public final String photoUrl;

	/**
	 * The nine String parameters go in field order, and the two surnames sit next to each other,
	 * so swapping them compiles unnoticed.
	 */
	public TeacherProfile(String user, String paternalLastName, String maternalLastName, String names, String email, String position, String birthDate, String summary, String photoUrl) {
		this.user = user;
		this.paternalLastName = paternalLastName;
		this.maternalLastName = maternalLastName;
		this.names = names;
		this.email = email;
		this.position = position;
		this.birthDate = birthDate;
		this.summary = summary;
		this.photoUrl = photoUrl;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TeacherProfile)) {
			return false;
		}
		TeacherProfile teacherProfile = (TeacherProfile) obj;
		// Fields are checked in declaration order and the first mismatch returns false; null
		// matches only null.
		if (!Intrinsics.areEqual(this.user, teacherProfile.user)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paternalLastName, teacherProfile.paternalLastName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.maternalLastName, teacherProfile.maternalLastName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.names, teacherProfile.names)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.email, teacherProfile.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.position, teacherProfile.position)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.birthDate, teacherProfile.birthDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.summary, teacherProfile.summary)) {
			return false;
		}
		return Intrinsics.areEqual(this.photoUrl, teacherProfile.photoUrl);
	}

	public int hashCode() {
		String user = this.user;
		int lastHash = 0;
		// The fold starts with the user hash times 31. Each later field adds its hash (0 if null)
		// and multiplies by 31, and photoUrl is added last without a multiplier. If every field is
		// null, the result is 0.
		int userHash = (user == null ? 0 : user.hashCode()) * 31;
		String paternalLastName = this.paternalLastName;
		int paternalLastNameHash = (userHash + (paternalLastName == null ? 0 : paternalLastName.hashCode())) * 31;
		String maternalLastName = this.maternalLastName;
		int maternalLastNameHash = (paternalLastNameHash + (maternalLastName == null ? 0 : maternalLastName.hashCode())) * 31;
		String names = this.names;
		int namesHash = (maternalLastNameHash + (names == null ? 0 : names.hashCode())) * 31;
		String email = this.email;
		int emailHash = (namesHash + (email == null ? 0 : email.hashCode())) * 31;
		String position = this.position;
		int positionHash = (emailHash + (position == null ? 0 : position.hashCode())) * 31;
		String birthDate = this.birthDate;
		int birthDateHash = (positionHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
		String summary = this.summary;
		int summaryHash = (birthDateHash + (summary == null ? 0 : summary.hashCode())) * 31;
		String photoUrl = this.photoUrl;
		if (photoUrl != null) {
			lastHash = photoUrl.hashCode();
		}
		return summaryHash + lastHash;
	}

	public String toString() {
		// The prefix reads TeacherProfileResponse, not the class name, so searches in output must
		// use that text.
		StringBuilder builder = StringBuilders.newBuilder("TeacherProfileResponse(usuario=");
		builder.append(this.user);
		builder.append(", apepat=");
		builder.append(this.paternalLastName);
		builder.append(", apemat=");
		builder.append(this.maternalLastName);
		builder.append(", nombres=");
		builder.append(this.names);
		builder.append(", email=");
		builder.append(this.email);
		builder.append(", cargo=");
		builder.append(this.position);
		builder.append(", fecnac=");
		builder.append(this.birthDate);
		builder.append(", resumen=");
		builder.append(this.summary);
		// This label is urlFoto while the JSON key is url_foto; the other labels match their keys.
		builder.append(", urlFoto=");
		return StringBuilders.appendStringAndClose(builder, this.photoUrl, ')');
	}
}
