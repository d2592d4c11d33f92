/*
 * Pairs an "evades" description string with a string-keyed map of ConductAnnualNoteResponse
 * entries read from the JSON "notas" object. Equality and hashing delegate to the map, which
 * compares by key-value pairs whatever the insertion order.
 */
package app.conduct.response;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConductAnnualEvaluationsResponse {
	@SerializedName("evades")
	public final String evaDesc;
	
	@SerializedName("notas")
	public final Map<String, ConductAnnualNoteResponse> notes;
	
	public ConductAnnualEvaluationsResponse(String evaDesc, Map<String, ConductAnnualNoteResponse> notes) {
		this.evaDesc = evaDesc;
		this.notes = notes;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConductAnnualEvaluationsResponse)) return false;
		
		ConductAnnualEvaluationsResponse castOther = (ConductAnnualEvaluationsResponse) other;
		if (!Intrinsics.areEqual(evaDesc, castOther.evaDesc)) return false;
		if (!Intrinsics.areEqual(notes, castOther.notes)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = (evaDesc == null ? 0 : evaDesc.hashCode()); result = 31 * result;
		// Map.hashCode sums the entry hashes, so the map's share of the result does not depend on
		// iteration order, and an absent map contributes 0.
		result += (notes == null ? 0 : notes.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "ConductAnnualEvaluationsResponse(" +
			"evaDesc=" + evaDesc + ", " +
			"notes=" + notes +
			")";
	}
	
}
