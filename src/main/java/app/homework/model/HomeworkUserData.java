/*
 * Holds a user identity of four Gson-mapped String fields and gives it value semantics. equals and
 * hashCode read the same four fields in the same order, so equal objects hash alike and the type
 * can serve as a HashMap or HashSet key. toString prints each field with a label.
 */
package app.homework.model;

import com.google.gson.annotations.SerializedName;

import com.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkUserData {
	@SerializedName("usuario")
	public final String user;

	@SerializedName("entidad")
	public final String entity;

	@SerializedName("codigo")
	public final String code;

	@SerializedName("emp_percod")
	public final String empPercod;

	public HomeworkUserData(String user, String entity, String code, String empPercod) {
		this.user = user;
		this.entity = entity;
		this.code = code;
		this.empPercod = empPercod;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HomeworkUserData)) {
			return false;
		}
		HomeworkUserData homeworkUserData = (HomeworkUserData) obj;
		// Intrinsics.areEqual treats two nulls as equal, so fields absent on both sides still
		// match.
		if (!Intrinsics.areEqual(this.user, homeworkUserData.user)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.entity, homeworkUserData.entity)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.code, homeworkUserData.code)) {
			return false;
		}
		return Intrinsics.areEqual(this.empPercod, homeworkUserData.empPercod);
	}

	public int hashCode() {
		String user = this.user;
		int lastHash = 0;
		// Each field's hash (0 for null) is added to the running total, which is then multiplied
		// by 31; the last field is added without a multiplier. For example, user "a" (hash 97)
		// with the rest null gives 97*31*31*31 = 2889727. Overflow wraps silently.
		int userHash = (user == null ? 0 : user.hashCode()) * 31;
		String entity = this.entity;
		int entityHash = (userHash + (entity == null ? 0 : entity.hashCode())) * 31;
		String code = this.code;
		int codeHash = (entityHash + (code == null ? 0 : code.hashCode())) * 31;
		String empPercod = this.empPercod;
		if (empPercod != null) {
			lastHash = empPercod.hashCode();
		}
		return codeHash + lastHash;
	}

	public String toString() {
		// The labels follow the JSON keys, except the last one, which is written as empPercod
		// rather than emp_percod.
		StringBuilder builder = StringBuilders.newBuilder("ZenveRaUserDataResponse(usuario=");
		builder.append(this.user);
		builder.append(", entidad=");
		builder.append(this.entity);
		builder.append(", codigo=");
		builder.append(this.code);
		builder.append(", empPercod=");
		return StringBuilders.appendStringAndClose(builder, this.empPercod, ')');
	}
}
