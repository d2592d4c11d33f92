/*
 * Pairs a status string with the ConductAnnualNotesResponse found under the JSON key notas. Its
 * fields are final, and its value equality reaches down through every nested note and evaluation.
 */
package app.conduct.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConductAnnualPrinResponse {
	@SerializedName("status")
	public final String status;
	
	@SerializedName("notas")
	public final ConductAnnualNotesResponse notas;
	
	public ConductAnnualPrinResponse(String status, ConductAnnualNotesResponse notas) {
		this.status = status;
		this.notas = notas;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConductAnnualPrinResponse)) return false;
		
		ConductAnnualPrinResponse castOther = (ConductAnnualPrinResponse) other;
		if (!Intrinsics.areEqual(status, castOther.status)) return false;
		if (!Intrinsics.areEqual(notas, castOther.notas)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Uses the same multiply-by-31 scheme as the nested types, giving 31*h(status) + h(notas),
		// where a missing status or notas contributes 0.
		int result = (status == null ? 0 : status.hashCode()); result = 31 * result;
		result += (notas == null ? 0 : notas.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "ConductAnnualPrinResponse(status=" + status + ", " + "notas=" + notas + ")";
	}
	
}
