/*
 * Carries one nullable Boolean read from the "flgRespuesta" key, compared and hashed by value.
 */
package app.homework.write;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WriteHomeworkDataResponse {

    @SerializedName("flgRespuesta")
    public final Boolean flgRespuesta;

    public WriteHomeworkDataResponse(final Boolean flgRespuesta) {
        this.flgRespuesta = flgRespuesta;
    }

    @Override
    public String toString() {
        return "WriteHomeworkDataResponse(flgRespuesta=" + this.flgRespuesta + ")";
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, TRUE to 1231 and FALSE to 1237, as Boolean.hashCode gives, so each of
        // the three states has its own hash.
        return (this.flgRespuesta == null) ? 0 : this.flgRespuesta.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof WriteHomeworkDataResponse && Intrinsics.areEqual(this.flgRespuesta, ((WriteHomeworkDataResponse)o).flgRespuesta));
    }
}
