/*
 * Maps a JSON reply made of a "status" string and a nested AlreLiaDataResponse under "datos".
 * Equality, hashing and printing cascade into that nested object, so two replies match only when
 * both the status and the whole cursos list match.
 */
package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DorneTecPrinResponse {
	@SerializedName("status")
	public final String status;
	
	@SerializedName("datos")
	public final AlreLiaDataResponse datos;
	
	public DorneTecPrinResponse(String status, AlreLiaDataResponse datos) {
		this.status = status;
		this.datos = datos;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DorneTecPrinResponse)) return false;
		
		DorneTecPrinResponse castOther = (DorneTecPrinResponse) other;
		if (!Intrinsics.areEqual(status, castOther.status)) return false;
		if (!Intrinsics.areEqual(datos, castOther.datos)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// The hash is 31 * h(status) + h(datos), with null counting as 0. For example, hashes 2
		// and 5 give 67, and large values wrap around in int arithmetic.
		int result = (status == null ? 0 : status.hashCode()); result = 31 * result;
		result += (datos == null ? 0 : datos.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "DorneTecPrinResponse(status=" + status + ", " + "datos=" + datos + ")";
	}
	
}
