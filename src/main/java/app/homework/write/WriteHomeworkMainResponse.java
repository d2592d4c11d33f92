/*
 * Wraps a status string, a nested WriteHomeworkDataResponse under "datos" and a log string. equals
 * compares all three with null-safe equality, and hashCode folds them in the same order, so equal
 * objects always share a hash.
 */
package app.homework.write;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WriteHomeworkMainResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("datos")
    public final WriteHomeworkDataResponse datos;

    @SerializedName("log")
    public final String log;

    public WriteHomeworkMainResponse(final String status,
                                     final WriteHomeworkDataResponse datos,
                                     final String log) {
        this.status = status;
        this.datos = datos;
        this.log = log;
    }

    @Override
    public String toString() {
        return "WriteHomeworkMainResponse(status=" + this.status + ", datos=" + this.datos + ", log=" + this.log + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // The fields fold as (h(status) * 31 + h(datos)) * 31 + h(log), with null counting as 0.
        // For example, only datos set, holding TRUE, gives 1231 * 31 = 38161. The final hashCode
        // read in the log term is still 0, because the assignment comes after the whole right
        // side.
        hashCode = ((hashCode * 31 + ((this.status != null) ? this.status.hashCode() : 0)) * 31 + ((this.datos != null) ? this.datos.hashCode() : 0)) * 31 + ((this.log != null) ? this.log.hashCode() : hashCode);
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof WriteHomeworkMainResponse && Intrinsics.areEqual(this.status, ((WriteHomeworkMainResponse)o).status) && Intrinsics.areEqual(this.datos, ((WriteHomeworkMainResponse)o).datos) && Intrinsics.areEqual(this.log, ((WriteHomeworkMainResponse)o).log));
    }
}
