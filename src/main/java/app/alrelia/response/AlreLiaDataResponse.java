/*
 * Holds the "cursos" list that Gson fills from JSON, and gives the class value semantics, so two
 * instances compare, hash and print by that list's contents.
 */
package app.alrelia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AlreLiaDataResponse {
	@SerializedName("cursos")
	public final List<ClassRoomResponse> cursos;
	
	public AlreLiaDataResponse(List<ClassRoomResponse> cursos) {
		this.cursos = cursos;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AlreLiaDataResponse)) return false;
		
		AlreLiaDataResponse castOther = (AlreLiaDataResponse) other;
		// Intrinsics.areEqual counts two null lists as equal and otherwise uses List.equals, which
		// compares elements pairwise in order.
		if (!Intrinsics.areEqual(cursos, castOther.cursos)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		return (cursos == null ? 0 : cursos.hashCode());
	}
	
	@Override
	public String toString() {
		return "AlreLiaDataResponse" + "(" + "cursos=" + cursos + ")";
	}
	
}
