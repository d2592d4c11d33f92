/*
 * Groups the values of one JSON object: the curnom and curabr strings, a list of
 * ConductAnnualNoteResponse under notas, and a map of ConductAnnualEvaluationsResponse under
 * evaluaciones. Equality, hashing and toString recurse into the list, the map and each nested note
 * and evaluation. Comparing two instances therefore walks the whole tree, and its cost grows with
 * the number of entries.
 */
package app.conduct.response;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConductAnnualNotesResponse {
	@SerializedName("curnom")
	public final String curNom;
	
	@SerializedName("curabr")
	public final String curAbr;
	
	@SerializedName("notas")
	public final List<ConductAnnualNoteResponse> notes;
	
	@SerializedName("evaluaciones")
	public final Map<String, ConductAnnualEvaluationsResponse> evaluations;
	
	public ConductAnnualNotesResponse(String curNom, String curAbr, List<ConductAnnualNoteResponse> notes, Map<String, ConductAnnualEvaluationsResponse> evaluations) {
		this.curNom = curNom;
		this.curAbr = curAbr;
		this.notes = notes;
		this.evaluations = evaluations;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConductAnnualNotesResponse)) return false;
		
		ConductAnnualNotesResponse castOther = (ConductAnnualNotesResponse) other;
		if (!Intrinsics.areEqual(curNom, castOther.curNom)) return false;
		if (!Intrinsics.areEqual(curAbr, castOther.curAbr)) return false;
		// List equality depends on order, so the same notes in a different order make two
		// instances unequal, unlike the evaluations map checked next.
		if (!Intrinsics.areEqual(notes, castOther.notes)) return false;
		if (!Intrinsics.areEqual(evaluations, castOther.evaluations)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = (curNom == null ? 0 : curNom.hashCode()); result = 31 * result;
		result += (curAbr == null ? 0 : curAbr.hashCode()); result = 31 * result;
		result += (notes == null ? 0 : notes.hashCode()); result = 31 * result;
		result += (evaluations == null ? 0 : evaluations.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "ConductAnnualNotesResponse(" +
			"curNom=" + curNom + ", " +
			"curAbr=" + curAbr + ", " +
			"notes=" + notes + ", " +
			"evaluations=" + evaluations +
			")";
	}
	
}
