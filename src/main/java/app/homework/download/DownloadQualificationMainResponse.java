/*
 * Wraps a status string and a nested DownloadQualificationDataResponse read from the "datos" key.
 * equals and hashCode hand off to the nested object's own methods, so two wrappers match only when
 * their nested values match field by field.
 */
package app.homework.download;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadQualificationMainResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("datos")
    public final DownloadQualificationDataResponse datos;

    public DownloadQualificationMainResponse(final String status,
                                             final DownloadQualificationDataResponse datos) {
        this.status = status;
        this.datos = datos;
    }

    @Override
    public String toString() {
        return "DownloadQualificationMainResponse(status=" + this.status + ", datos=" + this.datos + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // If both fields are null the result is 0. With a null status the result is just
        // datos.hashCode(), because the first term becomes 0 * 31.
        hashCode = (hashCode * 31 + ((this.status != null) ? this.status.hashCode() : 0)) * 31 + ((this.datos != null) ? this.datos.hashCode() : hashCode);
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DownloadQualificationMainResponse && Intrinsics.areEqual(this.status, ((DownloadQualificationMainResponse)o).status) && Intrinsics.areEqual(this.datos, ((DownloadQualificationMainResponse)o).datos));
    }
}
