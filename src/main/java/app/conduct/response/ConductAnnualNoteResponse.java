/*
 * Holds one record of three strings read from the JSON keys periodo, nota and estado_nots. The
 * Java field names differ from those keys, so the @SerializedName annotations are what Gson
 * matches on.
 */
package app.conduct.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConductAnnualNoteResponse {
	@SerializedName("periodo")
	public final String period;
	
	@SerializedName("nota")
	public final String note;
	
	@SerializedName("estado_nots")
	public final String stateNote;
	
	public ConductAnnualNoteResponse(String period, String note, String stateNote) {
		this.period = period;
		this.note = note;
		this.stateNote = stateNote;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConductAnnualNoteResponse)) return false;
		
		ConductAnnualNoteResponse castOther = (ConductAnnualNoteResponse) other;
		// Fields are compared null-safely, so two records whose three values are all null are
		// equal.
		if (!Intrinsics.areEqual(period, castOther.period)) return false;
		if (!Intrinsics.areEqual(note, castOther.note)) return false;
		if (!Intrinsics.areEqual(stateNote, castOther.stateNote)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// With three fields the hash works out to 961*h(period) + 31*h(note) + h(stateNote). For
		// example, hashes of 1, 1 and 1 give 993.
		int result = (period == null ? 0 : period.hashCode()); result = 31 * result;
		result += (note == null ? 0 : note.hashCode()); result = 31 * result;
		result += (stateNote == null ? 0 : stateNote.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "ConductAnnualNoteResponse(" +
			"period=" + period + ", " +
			"note=" + note + ", " +
			"stateNote=" + stateNote +
			")";
	}
	
}
