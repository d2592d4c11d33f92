/*
 * Holds one attempt entry decoded from JSON by Gson through the @SerializedName keys, with value
 * equality over all nine fields. GalriTiaSelectResponse keeps a list of these, so its equals and
 * hashCode reach into the methods here. Every field, counts, score and percentage included, stays
 * as raw String, and nothing here parses or checks it.
 */
package galritia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GalriTiaAttemptResponse {
    
    @SerializedName("intento")
    public final String attemptNumber;
    @SerializedName("aciertos")
    public final String correctCount;
    @SerializedName("errores")
    public final String errorCount;
    @SerializedName("pendientes")
    public final String pendingCount;
    @SerializedName("blancos")
    public final String blankCount;
    @SerializedName("puntaje")
    public final String score;
    @SerializedName("porcentaje")
    public final String percentage;
    @SerializedName("tiempo")
    public final String time;
    @SerializedName("fechahora")
    public final String dateTime;
    
    /**
     * All nine parameters are String, so an argument given in the wrong position lands in the
     * wrong field with no compile error. The order must match the field order.
     */
    public GalriTiaAttemptResponse(
        String attemptNumber, String correctCount, String errorCount, String pendingCount,
        String blankCount, String score, String percentage, String time, String dateTime
    ) {
        this.attemptNumber = attemptNumber;
        this.correctCount = correctCount;
        this.errorCount = errorCount;
        this.pendingCount = pendingCount;
        this.blankCount = blankCount;
        this.score = score;
        this.percentage = percentage;
        this.time = time;
        this.dateTime = dateTime;
    }
    
    /**
     * Equal only when all nine fields match under Intrinsics.areEqual, where two nulls count as
     * equal. instanceof rejects null and any other type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalriTiaAttemptResponse)) {
            return false;
        }
        GalriTiaAttemptResponse other = (GalriTiaAttemptResponse) o;
        if (!Intrinsics.areEqual(this.attemptNumber, other.attemptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctCount, other.correctCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCount, other.errorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingCount, other.pendingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blankCount, other.blankCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, other.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentage, other.percentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes the plain 31-based fold in the order equals uses, with 0 for null:
     * ((h(attemptNumber)*31 + h(correctCount))*31 + h(errorCount)) and so on through dateTime. The
     * first four hashes go into locals before the long expression, but that does not change the
     * result.
     */
    @Override
    public int hashCode() {
        String value = this.attemptNumber;
        int lastHash = 0;
        int result = value != null ? value.hashCode() : 0;
        value = this.correctCount;
        int partial = value != null ? value.hashCode() : 0;
        value = this.errorCount;
        int errorHash = value != null ? value.hashCode() : 0;
        value = this.pendingCount;
        int pendingHash = value != null ? value.hashCode() : 0;
        value = this.blankCount;
        // After score comes an extra *31 for percentage. The next line adds percentage and time
        // and leaves a final *31 for dateTime.
        result = (((((result * 31 + partial) * 31 + errorHash) * 31 + pendingHash) * 31 + (value != null ? value.hashCode() : 0)) * 31 + ((value = this.score) != null ? value.hashCode() : 0)) * 31;
        partial = ((result + ((value = this.percentage) != null ? value.hashCode() : 0)) * 31 + ((value = this.time) != null ? value.hashCode() : 0)) * 31;
        value = this.dateTime;
        if (value != null) {
            lastHash = value.hashCode();
        }
        
        // Worked example: with every field null except dateTime set to "a", the hash is 97. With
        // all nine null it is 0.
        return partial + lastHash;
    }
    
    /**
     * Labels use the JSON keys, and null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("GalriTiaAttemptResponse(intento=").append(this.attemptNumber).append(", aciertos=").append(this.correctCount).append(", errores=").append(this.errorCount).append(", pendientes=").append(this.pendingCount).append(", blancos=").append(this.blankCount).append(", puntaje=").append(this.score).append(", porcentaje=").append(this.percentage).append(", tiempo=").append(this.time).append(", fechahora=");
        return builder.append(this.dateTime).append(')').toString();
    }
    
}
