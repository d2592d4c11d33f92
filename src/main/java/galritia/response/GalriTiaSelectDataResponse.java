/*
 * The select-side counterpart of GalriTiaDataResponse: a list of GalriTiaSelectResponse entries
 * and two nullable Boolean flags. It is decoded as the "datos" object of
 * GalriTiaSelectMainResponse. The flags are Boolean, not boolean, so they can hold null, and
 * equals and hashCode treat null as different from false. Callers reading a flag must handle null
 * before unboxing it.
 */
package galritia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GalriTiaSelectDataResponse {
    
    @SerializedName("examenes")
    public final List<GalriTiaSelectResponse> exams;
    @SerializedName("flgVerPuntajeExamen")
    public final Boolean showScore;
    @SerializedName("flgVerRespuestaExamen")
    public final Boolean showExamAnswers;
    
    public GalriTiaSelectDataResponse(
        List<GalriTiaSelectResponse> exams, Boolean showScore, Boolean showExamAnswers) {
        this.exams = exams;
        this.showScore = showScore;
        this.showExamAnswers = showExamAnswers;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalriTiaSelectDataResponse)) {
            return false;
        }
        GalriTiaSelectDataResponse other = (GalriTiaSelectDataResponse) o;
        if (!Intrinsics.areEqual(exams, other.exams)) {
            return false;
        }
        if (!Intrinsics.areEqual(showScore, other.showScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(showExamAnswers, other.showExamAnswers)) {
            return false;
        }
        return true;
    }
    
    /**
     * The hash is (h(exams)*31 + h(showScore))*31 + h(showExamAnswers), with 0 for null. Worked
     * example: a null list with showScore true and showExamAnswers false gives (0 + 1231)*31 +
     * 1237 = 38161 + 1237 = 39398.
     */
    @Override
    public int hashCode() {
        int lastHash = 0;
        List<GalriTiaSelectResponse> examsValue = this.exams;
        int examsHash = examsValue != null ? examsValue.hashCode() : 0;
        Boolean flag = this.showScore;
        int scoreHash;
        if (flag != null) {
            scoreHash = flag.hashCode();
        } else {
            scoreHash = 0;
        }
        
        int partial = (examsHash * 31 + scoreHash) * 31;
        flag = this.showExamAnswers;
        if (flag != null) {
            lastHash = flag.hashCode();
        }
        
        return partial + lastHash;
    }
    
    /**
     * The nested list prints each entry through GalriTiaSelectResponse.toString, so the output can
     * be long.
     */
    @Override
    public String toString() {
        return "GalriTiaSelectDataResponse(examenes=" + this.exams + ", flgVerPuntajeExamen=" + this.showScore
            + ", flgVerRespuestaExamen=" + this.showExamAnswers + ')';
    }
    
}
