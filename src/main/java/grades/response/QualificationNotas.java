/*
 * Holds one curriculum's full grade data as decoded by Gson: a name and abbreviation, an ordered
 * list of QualificationNotaSub, and keyed QualificationEvaluation records. Under "interno" it also
 * holds a keyed map of QualificationInternal records, which repeat the same name, abbreviation,
 * notes and evaluations shape. QualificationPrin keeps these objects in its own "notas" map.
 * equals, hashCode and toString walk the whole nested tree through the element types' own methods,
 * so their cost grows with every grade held.
 */
package grades.response;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QualificationNotas {
    @SerializedName("curnom")
    public final String curriculumName;

    @SerializedName("curabr")
    public final String curriculumAbbr;

    @SerializedName("notas")
    public final List<QualificationNotaSub> notes;

    @SerializedName("evaluaciones")
    public final Map<String, QualificationEvaluation> evaluations;

    /**
     * The keys are the JSON object's member names, taken as they are.
     */
    @SerializedName("interno")
    public final Map<String, QualificationInternal> internal;

    public QualificationNotas(String curriculumName, String curriculumAbbr, List<QualificationNotaSub> notes, Map<String, QualificationEvaluation> evaluations, Map<String, QualificationInternal> internal) {
        this.curriculumName = curriculumName;
        this.curriculumAbbr = curriculumAbbr;
        this.notes = notes;
        this.evaluations = evaluations;
        this.internal = internal;
    }

    /**
     * Compares all five fields in order with null-safe equality and returns false at the first
     * mismatch. A field that is null on one side and present on the other makes the two unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualificationNotas)) {
            return false;
        }
        QualificationNotas qualificationNotasResponse = (QualificationNotas) obj;
        if (!Intrinsics.areEqual(this.curriculumName, qualificationNotasResponse.curriculumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curriculumAbbr, qualificationNotasResponse.curriculumAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, qualificationNotasResponse.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluations, qualificationNotasResponse.evaluations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internal, qualificationNotasResponse.internal)) {
            return false;
        }
        return true;
    }

    /**
     * Each field hash, with null as 0, is added and then multiplied by 31 before the next field.
     * The first field therefore ends up scaled by 31 to the fourth power, and int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
        String name = this.curriculumName;
        int lastHash = 0;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String abbr = this.curriculumAbbr;
        result = (result + (abbr == null ? 0 : abbr.hashCode())) * 31;
        List<QualificationNotaSub> notesList = this.notes;
        result = (result + (notesList == null ? 0 : notesList.hashCode())) * 31;
        Map<String, QualificationEvaluation> evaluationsMap = this.evaluations;
        result = (result + (evaluationsMap == null ? 0 : evaluationsMap.hashCode())) * 31;
        Map<String, QualificationInternal> internalMap = this.internal;
        if (internalMap != null) {
            lastHash = internalMap.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QualificationNotasResponse2(curNom=");
        sb.append(this.curriculumName);
        sb.append(", curAbr=");
        sb.append(this.curriculumAbbr);
        sb.append(", notas=");
        sb.append(this.notes);
        sb.append(", evaluaciones=");
        sb.append(this.evaluations);
        sb.append(", interno=");
        sb.append(this.internal);
        sb.append(')');
        return sb.toString();
    }
}
