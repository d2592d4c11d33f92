/*
 * Holds one evaluation record decoded from JSON by Gson: a description string under the key
 * "evades" and a map of string keys to QualificationNotaSub entries under "notas". The constructor
 * stores the map reference as passed, without copying, so later changes to that map show through
 * this object. equals, hashCode and toString all accept either field being null.
 */
package grades.response;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QualificationEvaluation {
    @SerializedName("evades")
    public final String evaluationDescription;

    @SerializedName("notas")
    public final Map<String, QualificationNotaSub> notes;

    public QualificationEvaluation(String evaluationDescription, Map<String, QualificationNotaSub> notes) {
        this.evaluationDescription = evaluationDescription;
        this.notes = notes;
    }

    /**
     * Compares both fields with null-safe equality, so two instances with null descriptions and
     * equal maps are equal. Map equality ignores entry order and checks each value through
     * QualificationNotaSub.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualificationEvaluation)) {
            return false;
        }
        QualificationEvaluation qualificationEvaluation = (QualificationEvaluation) obj;
        if (!Intrinsics.areEqual(this.evaluationDescription, qualificationEvaluation.evaluationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, qualificationEvaluation.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the description hash times 31 to the map hash, with null counting as 0; a null
     * description with an empty map gives 0*31 + 0 = 0.
     */
    @Override
    public int hashCode() {
        String description = this.evaluationDescription;
        int lastHash = 0;
        int result = (description == null ? 0 : description.hashCode()) * 31;
        Map<String, QualificationNotaSub> notesMap = this.notes;
        if (notesMap != null) {
            lastHash = notesMap.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QualificationEvaluationResponse2(evaDes=");
        sb.append(this.evaluationDescription);
        sb.append(", notas=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
