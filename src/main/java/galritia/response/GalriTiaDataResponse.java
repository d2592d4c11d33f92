/*
 * Wraps the list of ExamResponse objects and one nullable Boolean flag, and is decoded as the
 * "datos" object inside GalriTiaMainResponse. Under the List contract, equality of exams compares
 * elements in order, so two instances match only when their lists hold equal ExamResponse entries
 * in the same positions. The flag can be null, which is distinct from false everywhere here.
 */
package galritia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GalriTiaDataResponse {
    
    @SerializedName("examenes")
    public final List<ExamResponse> exams;
    @SerializedName("flgVerRespuestaExamen")
    public final Boolean showExamAnswers;
    
    public GalriTiaDataResponse(List<ExamResponse> exams, Boolean showExamAnswers) {
        this.exams = exams;
        this.showExamAnswers = showExamAnswers;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalriTiaDataResponse)) {
            return false;
        }
        GalriTiaDataResponse other = (GalriTiaDataResponse) o;
        if (!Intrinsics.areEqual(this.exams, other.exams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showExamAnswers, other.showExamAnswers)) {
            return false;
        }
        return true;
    }
    
    /**
     * The hash is h(exams)*31 + h(showExamAnswers), with 0 for null. Boolean.TRUE hashes to 1231
     * and FALSE to 1237, so a null list with true gives 0*31 + 1231 = 1231.
     */
    @Override
    public int hashCode() {
        List<ExamResponse> examsValue = this.exams;
        int examsHash = examsValue != null ? examsValue.hashCode() : 0;
        Boolean answersValue = this.showExamAnswers;
        int answersHash;
        if (answersValue != null) {
            answersHash = answersValue.hashCode();
        } else {
            answersHash = 0;
        }
        
        return examsHash * 31 + answersHash;
    }
    
    @Override
    public String toString() {
        return "GalriTiaDataResponse(examenes=" + this.exams + ", flgVerRespuestaExamen=" + this.showExamAnswers + ')';
    }
    
}
