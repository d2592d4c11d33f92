/*
 * Holds a curriculum's name and abbreviation plus its grades, which Gson decodes from the keys
 * "curnom", "curabr", "notas" and "evaluaciones". The notes are an ordered list of
 * QualificationNotaSub, while the evaluations are keyed QualificationEvaluation records. Equality
 * therefore compares the list position by position but compares the map regardless of entry order.
 * Both collections are stored as passed, without copying. QualificationNotas repeats these four
 * fields and adds an "interno" map of these objects.
 */
package grades.response;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QualificationInternal {
    @SerializedName("curnom")
    public final String curriculumName;

    @SerializedName("curabr")
    public final String curriculumAbbr;

    @SerializedName("notas")
    public final List<QualificationNotaSub> notes;

    @SerializedName("evaluaciones")
    public final Map<String, QualificationEvaluation> evaluations;

    public QualificationInternal(String curriculumName, String curriculumAbbr, List<QualificationNotaSub> notes,
                                 Map<String, QualificationEvaluation> evaluations) {
        this.curriculumName = curriculumName;
        this.curriculumAbbr = curriculumAbbr;
        this.notes = notes;
        this.evaluations = evaluations;
    }

    /**
     * Compares the fields in declaration order with null-safe equality and stops at the first one
     * that differs. Nested records are compared through their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualificationInternal)) {
            return false;
        }
        QualificationInternal qualificationInternalResponse = (QualificationInternal) obj;
        if (!Intrinsics.areEqual(this.curriculumName, qualificationInternalResponse.curriculumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curriculumAbbr, qualificationInternalResponse.curriculumAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, qualificationInternalResponse.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluations, qualificationInternalResponse.evaluations)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes with multiplier 31, and a null field adds 0. For example, all
     * four null gives ((0*31+0)*31+0)*31+0 = 0. This stays consistent with equals, so equal
     * instances hash alike.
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
        if (evaluationsMap != null) {
            lastHash = evaluationsMap.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QualificationInternalResponse2(curnom=");
        sb.append(this.curriculumName);
        sb.append(", curabr=");
        sb.append(this.curriculumAbbr);
        sb.append(", notas=");
        sb.append(this.notes);
        sb.append(", evaluaciones=");
        sb.append(this.evaluations);
        sb.append(')');
        return sb.toString();
    }
}
